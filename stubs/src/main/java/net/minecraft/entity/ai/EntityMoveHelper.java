// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	protected final EntityLiving entity;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double speed;
	protected EntityMoveHelper.Action field_188491_h = EntityMoveHelper.Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean func_75640_a() {
		return field_188491_h == EntityMoveHelper.Action.MOVE_TO;
	}

	public EntityMoveHelper.Action getAction() {
		return field_188491_h;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		this.speed = speed;
		field_188491_h = EntityMoveHelper.Action.MOVE_TO;
	}

	/**
	 * Does nothing here; the game turns the entity toward the target, sets its speed and resets
	 * the action to WAIT.
	 */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
