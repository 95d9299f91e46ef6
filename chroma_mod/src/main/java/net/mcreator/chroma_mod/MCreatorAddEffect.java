package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementschroma_mod.ModElement.Tag
public class MCreatorAddEffect extends Elementschroma_mod.ModElement {
	public MCreatorAddEffect(Elementschroma_mod instance) {
		super(instance, 26);
	}

	/**
	 * Needs the key "entity". A missing or null value only logs to stderr. A non-Entity value
	 * throws ClassCastException, and entities that are not living are skipped.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAddEffect!");
		} else {
			Entity entity = (Entity) dependencies.get("entity");
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
			}
		}
	}
}
