// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature creature;

	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return creature.getRevengeTarget() != null && creature.getRevengeTarget() != creature.getAttackTarget();
	}

	@Override
	public boolean func_75253_b() {
		// Unlike the game, the task stops one tick after setting the target.
		return false;
	}

	@Override
	public void func_75249_e() {
		creature.setAttackTarget(creature.getRevengeTarget());
	}
}
