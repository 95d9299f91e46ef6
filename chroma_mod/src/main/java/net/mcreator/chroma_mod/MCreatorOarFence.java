/*
 * Registers a fence block with its item form and inventory model, and lists it in the ore
 * dictionary under fenceOar during init. The block field is injected by the object holder for
 * chroma_mod:oarfence. initElements' item supplier, init and registerModels all read it, so each
 * relies on the block already being registered.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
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
public class MCreatorOarFence extends Elementschroma_mod.ModElement {

	@GameRegistry.ObjectHolder("chroma_mod:oarfence")
	public static final Block block = null;

	public MCreatorOarFence(Elementschroma_mod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in init, after registration has filled block, so other recipes can match this fence
		// by the fenceOar name.
		OreDictionary.registerOre("fenceOar", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(
				Item.func_150898_a(block), 0, new ModelResourceLocation("chroma_mod:oarfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// The second argument comes from the same material, but func_180659_g below overrides
			// it with a fixed MapColor.
			super(Material.field_151575_d,
					Material.field_151575_d.func_151565_r());
			this.setRegistryName("oarfence");
			func_149663_c("oarfence");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, whatever the inherited answer would be.
			return false;
		}

		@Override
		public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Reports the block as flammable at every position and on every face.
			return true;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// The same colour constant is returned for every state and position.
			return MapColor.field_151669_i;
		}
	}
}
