package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementschroma_mod.ModElement.Tag
public class MCreatorEffectos extends Elementschroma_mod.ModElement {
	public MCreatorEffectos(Elementschroma_mod instance) {
		super(instance, 16);
	}

	/**
	 * Same shape as the other entity procedures: a missing "entity" only logs, and a non-living
	 * entity is ignored. The effect lasts 60 ticks at amplifier 1.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEffectos!");
		} else {
			// The cast throws ClassCastException if the map value is not an Entity.
			Entity entity = (Entity) dependencies.get("entity");
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
			}
		}
	}
}
