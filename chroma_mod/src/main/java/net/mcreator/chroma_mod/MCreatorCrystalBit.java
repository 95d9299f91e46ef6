/*
 * Adds the crystalbit item, registers it in the ore dictionary as bitCrystal at initialization,
 * and binds its inventory model on the client. The holder field is an Item that Forge fills after
 * item registration. The ore and model calls read it, so they depend on registration having run
 * first. The item's overrides return fixed values for any stack or block.
 */
package net.mcreator.chroma_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

@Elementschroma_mod.ModElement.Tag
public class MCreatorCrystalBit extends Elementschroma_mod.ModElement {
	/**
	 * Holds the registered Item despite its name; it stays null until chroma_mod:crystalbit is
	 * registered.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:crystalbit")
	public static final Item block = null;

	public MCreatorCrystalBit(Elementschroma_mod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("bitCrystal", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The holder is already an Item, so it is passed straight in and metadata 0 is bound to
		// the inventory variant.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:crystalbit", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("crystalbit");
			// This name must match the holder string and the model location, or the field stays
			// null and the model is unbound.
			setRegistryName("crystalbit");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
