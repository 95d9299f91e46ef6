/*
 * Adds a furnace recipe at initialization that turns one MCreatorChromiumOre block into one
 * platinum ingot and grants 1.0 experience. It reads both injected static fields, so that block
 * and item must already be registered when init runs.
 */
package net.mcreator.chroma_mod;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPlatinumIngotRecipe extends Elementschroma_mod.ModElement {
    public MCreatorPlatinumIngotRecipe(Elementschroma_mod instance) {
        super(instance, 29);
    }

    public void init(FMLInitializationEvent event) {
        GameRegistry.addSmelting(new ItemStack(MCreatorChromiumOre.block, 1), new ItemStack(MCreatorPlatinumIngot.block, 1), 1.0F);
    }
}
