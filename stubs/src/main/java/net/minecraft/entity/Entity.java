// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public abstract class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float rotationYaw;
	public float rotationPitch;
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public boolean field_70122_E;
	protected boolean field_70178_ae;
	public int ticksExisted;
	public boolean isDead;
	public float width = 0.6F;
	public float height = 1.8F;
	private AxisAlignedBB boundingBox;
	private boolean silent;

	public Entity(World world) {
		this.field_70170_p = world;
		setPosition(0.0D, 0.0D, 0.0D);
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		ticksExisted++;
	}

	public void func_70091_d(MoverType type, double x, double y, double z) {
		// Moves by the full offset with no collision, onGround or fall handling, unlike the game.
		setPosition(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	public void func_191958_b(float strafe, float up, float forward, float friction) {
		double yaw = Math.toRadians(rotationYaw);
		// The input is not normalised. The game scales it by friction divided by its length,
		// taking that length as at least one, so diagonal input here adds more motion.
		field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * friction;
		field_70181_x += up * friction;
		field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * friction;
	}

	public boolean func_70090_H() {
		return false;
	}

	public boolean func_180799_ab() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public void func_174810_b(boolean isSilent) {
		silent = isSilent;
	}

	public EntityItem func_145779_a(Item item, int size) {
		// Unlike the game, there is no empty-stack check and no pickup delay.
		EntityItem entityItem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, size));
		field_70170_p.func_72838_d(entityItem);
		return entityItem;
	}

	public ITextComponent func_145748_c_() {
		// Gives the Java class name, unlike the game's translated, team-formatted name.
		return new TextComponentString(getClass().getSimpleName());
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70100_b_(EntityPlayer player) {
	}
}
