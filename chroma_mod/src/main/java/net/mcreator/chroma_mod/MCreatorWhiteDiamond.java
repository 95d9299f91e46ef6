/*
 * Registers a plain stackable item, lists it in the Forge ore dictionary under "diamondWhite" and
 * binds its inventory model on the client. The ore entry is added in init because block is only
 * set once the item has been registered.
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
public class MCreatorWhiteDiamond extends Elementschroma_mod.ModElement {
	@GameRegistry.ObjectHolder("chroma_mod:whitediamond")
	public static final Item block = null;
	public MCreatorWhiteDiamond(Elementschroma_mod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Recipes that ask for the ore name "diamondWhite" will match this item through this
		// entry.
		OreDictionary.registerOre("diamondWhite", block);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:whitediamond", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Stacks to 64, whereas both bows in this mod set 1.
			field_77777_bU = 64;
			func_77655_b("whitediamond");
			setRegistryName("whitediamond");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		/**
		 * This override and the two below each return a constant, whatever the stack or block
		 * state: 1F here and 0 in the other two.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
	}
}
