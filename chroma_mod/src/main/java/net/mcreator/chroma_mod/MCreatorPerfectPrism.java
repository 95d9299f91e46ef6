package net.mcreator.chroma_mod;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPerfectPrism extends Elementschroma_mod.ModElement {
	/**
	 * Typed as Item despite the name. It holds the item itself, so it goes straight to the model
	 * loader.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:perfectprism")
	public static final Item block = null;

	public MCreatorPerfectPrism(Elementschroma_mod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:perfectprism", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max damage 0 means the item never loses durability.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("perfectprism");
			setRegistryName("perfectprism");
			func_77637_a(CreativeTabs.field_78035_l);
		}

		/**
		 * Enchantability 0 keeps it out of enchanting-table results.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Use duration 0, so holding right click starts no timed action.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Destroy speed 1 mines every block at bare-hand speed.
		 */
		@Override
		public float func_150893_a(ItemStack stack, IBlockState state) {
			return 1F;
		}
	}
}
