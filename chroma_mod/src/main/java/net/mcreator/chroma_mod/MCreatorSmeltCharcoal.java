/*
 * Adds a furnace recipe that turns one MCreatorOarWood item into one Items.field_151044_h with
 * metadata 1, giving 1 experience. The recipe is added in init, after Forge has filled
 * MCreatorOarWood.block.
 */
package net.mcreator.chroma_mod;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementschroma_mod.ModElement.Tag
public class MCreatorSmeltCharcoal extends Elementschroma_mod.ModElement {
	public MCreatorSmeltCharcoal(Elementschroma_mod instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorOarWood.block, 1),
				new ItemStack(Items.field_151044_h, 1, 1), 1F);
	}
}
