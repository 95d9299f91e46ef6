package net.mcreator.chroma_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@Elementschroma_mod.ModElement.Tag
public class MCreatorUseCrystalStar extends Elementschroma_mod.ModElement {
	public MCreatorUseCrystalStar(Elementschroma_mod instance) {
		super(instance, 27);
	}

	/**
	 * Takes one crystal star from a player who is not in creative. Other entities are ignored, and
	 * a missing entity only logs an error.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorUseCrystalStar!");
		} else {
			Entity entity = (Entity) dependencies.get("entity");
			if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
				((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(MCreatorCrystalStars.block, 1).func_77973_b(), -1,
						1, null);
			}
		}
	}
}
