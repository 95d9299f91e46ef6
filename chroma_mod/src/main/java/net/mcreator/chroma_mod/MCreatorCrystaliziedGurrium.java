/*
 * Adds the crystaliziedgurrium block and its item to the mod's element lists, registers the block
 * in the ore dictionary as gurriumCrystalizied during initialization, and binds the item's
 * inventory model on the client. The static holder is filled by Forge once the block registers.
 * The item supplier, the ore registration and the model binding all read it, so each depends on
 * registration having run first. Compared with the other blocks here, it uses different material
 * and sound constants, harvest level 3 and the argument 5.0F where the others pass 2.0F or 3.0F.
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
public class MCreatorCrystaliziedGurrium extends Elementschroma_mod.ModElement {
	/**
	 * Forge fills this field after chroma_mod:crystaliziedgurrium registers. Its spelling must
	 * match the registry name set in BlockCustom, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:crystaliziedgurrium")
	public static final Block block = null;

	public MCreatorCrystaliziedGurrium(Elementschroma_mod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// Invoked after block registration, so the holder is set; the item takes the block's
		// registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Lists the block under gurriumCrystalizied so it can be found by that ore name.
		OreDictionary.registerOre("gurriumCrystalizied", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of
		// chroma_mod:crystaliziedgurrium; only that metadata gets a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("chroma_mod:crystaliziedgurrium", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			setRegistryName("crystaliziedgurrium");
			func_149663_c("crystaliziedgurrium");
			func_149672_a(SoundType.field_185852_e);
			// Needs a pickaxe of harvest level 3 or higher, the highest of the blocks here.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(5.0F);
			func_149752_b(15F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151668_h;
		}
	}
}
