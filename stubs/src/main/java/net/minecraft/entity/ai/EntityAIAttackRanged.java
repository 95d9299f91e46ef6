// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.entityHost = (EntityLiving) attacker;
		this.rangedAttackEntityHost = attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.getAttackTarget();
		return target != null && !target.isDead && distance(target) <= maxAttackDistance;
	}

	@Override
	public void resetTask() {
		rangedAttackTime = 0;
	}

	@Override
	public void updateTask() {
		EntityLivingBase target = entityHost.getAttackTarget();
		if (--rangedAttackTime <= 0) {
			rangedAttackTime = attackInterval;
			// Unlike the game, the factor is not clamped to 0.1..1 and no line of sight is needed;
			// 5 of 10 blocks gives 0.5.
			rangedAttackEntityHost.func_82196_d(target, (float) (distance(target) / maxAttackDistance));
		}
	}

	private double distance(EntityLivingBase target) {
		double dx = target.field_70165_t - entityHost.field_70165_t;
		double dy = target.field_70163_u - entityHost.field_70163_u;
		double dz = target.field_70161_v - entityHost.field_70161_v;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
