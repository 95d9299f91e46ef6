/*
 * Adds a placeable block and its matching ItemBlock. initElements queues both suppliers, and the
 * item supplier reads the injected block holder. The client-only registerModels binds the
 * inventory model to the item derived from that block.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorGurriumBlock extends Elementschroma_mod.ModElement {
	/**
	 * Filled by Forge after block registration, and both the item supplier and registerModels read
	 * it.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:gurriumblock")
	public static final Block block = null;
	public MCreatorGurriumBlock(Elementschroma_mod instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The ItemBlock copies the block's registry name when the supplier runs, so block must be
		// non-null by then; if it were still null, block.getRegistryName() would throw
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("chroma_mod:gurriumblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			// Shares the gurriumblock name with the holder, the ItemBlock and the model location.
			setRegistryName("gurriumblock");
			func_149663_c("gurriumblock");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(3F);
			func_149752_b(20F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
