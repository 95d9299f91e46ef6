// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null, null);
	public static final DamageSource field_76367_g = new DamageSource(null, null);
	public static final DamageSource field_76369_e = new DamageSource(null, null);
	public static final DamageSource field_180137_b = new DamageSource(null, null);
	public static final DamageSource GENERIC = new DamageSource(null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	/**
	 * Sources carry no damage type name or flags such as projectile or magic here, unlike
	 * Minecraft.
	 */
	private DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter) {
		return new DamageSource(arrow, shooter);
	}

	public static DamageSource causeIndirectMagicDamage(Entity potion, Entity thrower) {
		return new DamageSource(potion, thrower);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}
}
