/*
 * Registers a sword item built on a new tool material and binds its inventory model on the client.
 * The anonymous ItemSword subclass reports only the "sword" tool class, and everything else comes
 * from ItemSword and the material.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorPuritySword extends Elementschroma_mod.ModElement {
	@GameRegistry.ObjectHolder("chroma_mod:puritysword")
	public static final Item block = null;
	public MCreatorPuritySword(Elementschroma_mod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes a name, harvest level 1, 2000 uses, efficiency 4, damage 7 and
		// enchantability 0. The material is only created when the item supplier runs.
		elements.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("PURITYSWORD", 1, 2000, 4f, 7f, 0)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys matter. The value 1 is discarded, and callers get the one-element
				// set {"sword"}.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("puritysword").setRegistryName("puritysword")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("chroma_mod:puritysword", "inventory"));
	}
}
