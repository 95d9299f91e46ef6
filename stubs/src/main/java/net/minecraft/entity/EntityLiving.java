// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	private boolean noAI;
	private boolean persistenceRequired;
	private EntityLivingBase attackTarget;

	public EntityLiving(World world) {
		super(world);
	}

	public EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired || !func_70692_ba();
	}

	public EntityLivingBase getAttackTarget() {
		return attackTarget;
	}

	public void setAttackTarget(EntityLivingBase target) {
		attackTarget = target;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected void updateEntityActionState() {
		if (noAI)
			return;
		// Unlike the game, only these three updates run; despawning, senses, navigation, and the
		// look and jump helpers are skipped.
		field_70715_bh.onUpdateTasks();
		field_70714_bg.onUpdateTasks();
		field_70765_h.func_75641_c();
	}

	@Override
	protected void onDeath(DamageSource source) {
		// Always drops one item, with no loot table or looting bonus.
		Item drop = func_146068_u();
		if (drop != null)
			func_145779_a(drop, 1);
		super.onDeath(source);
	}
}
