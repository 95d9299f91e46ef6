/*
 * Adds the basaltbricks block and its inventory item to the mod's element lists, then binds the
 * item to its inventory model on the client. Block and item are created by suppliers that run
 * later. The static holder field is filled by Forge after the block registers, and both the item
 * supplier and the model binding read it.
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
public class MCreatorBasaltBricks extends Elementschroma_mod.ModElement {
	/**
	 * Forge fills this field once chroma_mod:basaltbricks is registered and it is null before
	 * then, so read it only from code that runs after block registration.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:basaltbricks")
	public static final Block block = null;

	public MCreatorBasaltBricks(Elementschroma_mod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// This supplier reads the holder, so it must run after block registration. The item takes
		// the block's registry name, so both share chroma_mod:basaltbricks.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chroma_mod:basaltbricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			// The registry name, the holder string and the model location all spell basaltbricks.
			// Renaming one without the others leaves the holder null or the model unbound.
			setRegistryName("basaltbricks");
			func_149663_c("basaltbricks");
			func_149672_a(SoundType.field_185851_d);
			// The block needs a pickaxe of harvest level 2 or higher.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(2.0F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
