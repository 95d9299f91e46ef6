// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public Entity field_70250_c;
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		setPosition(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean getIsCritical() {
		return critical;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		AxisAlignedBB path = func_174813_aQ().union(func_174813_aQ().func_72317_d(field_70159_w, field_70181_x, field_70179_y));
		// Hits are found here by box overlap along the motion, not by Minecraft's ray trace.
		for (Entity entity : new ArrayList<>(field_70170_p.loadedEntityList)) {
			if (entity instanceof EntityLivingBase && entity != field_70250_c && !entity.isDead && entity.func_174813_aQ().intersects(path)) {
				float speed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
				DamageSource source = DamageSource.causeArrowDamage(this, field_70250_c == null ? this : field_70250_c);
				// Damage here is raw speed times damage; Minecraft rounds it up, adds random
				// critical damage and applies knockback, all skipped in this stub.
				if (entity.func_70097_a(source, (float) (speed * damage)))
					func_184548_a((EntityLivingBase) entity);
				field_70170_p.func_72900_e(this);
				return;
			}
		}
		double startX = field_70165_t;
		double startY = field_70163_u;
		double startZ = field_70161_v;
		int steps = Math.max(1, (int) Math.ceil(2.0D * MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70181_x * field_70181_x
				+ field_70179_y * field_70179_y)));
		for (int step = 1; step <= steps && !field_70254_i; step++) {
			double part = (double) step / steps;
			setPosition(startX + field_70159_w * part, startY + field_70181_x * part, startZ + field_70179_y * part);
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
			field_70254_i = field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.AIR;
		}
		// Any non-air block stops the arrow here, and flight gets only gravity, without
		// Minecraft's 0.99 drag each tick.
		if (field_70254_i)
			field_70159_w = field_70181_x = field_70179_y = 0.0D;
		else
			field_70181_x -= 0.05D;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
