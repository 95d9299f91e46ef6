/*
 * Adds the chromastone block and its item to the mod's element lists, registers the block in the
 * ore dictionary during initialization, and binds the item's inventory model on the client. The
 * suppliers run during registration, and the holder field is filled afterwards. The item supplier,
 * the ore registration and the model binding all read that field, so each needs registration to
 * have happened first. The block reports one fixed map colour for every state and position.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementschroma_mod.ModElement.Tag
public class MCreatorChromaStone extends Elementschroma_mod.ModElement {
	/**
	 * Forge fills this field once chroma_mod:chromastone is registered; it is null before that.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:chromastone")
	public static final Block block = null;

	public MCreatorChromaStone(Elementschroma_mod instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Reads the holder when invoked, so it must run after block registration; the item shares
		// the block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs at initialization, after registration, so the holder is already set; the block
		// becomes listed under the name stoneChroma.
		OreDictionary.registerOre("stoneChroma", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of chroma_mod:chromastone;
		// no other metadata gets a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chroma_mod:chromastone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("chromastone");
			func_149663_c("chromastone");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 1 or higher, one below basalt bricks.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(3.0F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151665_m;
		}
	}
}
