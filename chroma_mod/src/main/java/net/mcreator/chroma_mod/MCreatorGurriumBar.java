/*
 * Registers a simple item: initElements queues a supplier that builds ItemCustom, and Forge fills
 * the block holder once that item is registered. init then lists the item under barGurrium, and
 * the client-only registerModels binds its inventory model, both through the holder.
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
public class MCreatorGurriumBar extends Elementschroma_mod.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered item of the same name,
	 * so reading it before item registration yields null.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:gurriumbar")
	public static final Item block = null;
	public MCreatorGurriumBar(Elementschroma_mod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Runs in the initialization phase, after registration, so the holder is already set and
		// other code can look the bar up as barGurrium.
		OreDictionary.registerOre("barGurrium", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:gurriumbar", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("gurriumbar");
			// Must match the path used in the holder and the model location, or the holder stays
			// null.
			setRegistryName("gurriumbar");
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
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}
	}
}
