/*
 * Defines a pickaxe item from a tool material added at runtime through EnumHelper. It sets the
 * name, registry name and creative tab in one chained expression, and binds its inventory model on
 * the client.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementschroma_mod.ModElement.Tag
public class MCreatorGurriumPickaxe extends Elementschroma_mod.ModElement {
	@GameRegistry.ObjectHolder("chroma_mod:gurriumpickaxe")
	public static final Item block = null;
	public MCreatorGurriumPickaxe(Elementschroma_mod instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The arguments follow Forge's order of name, harvest level, durability, efficiency,
		// damage and enchantability, so the harvest level here is 4.
		elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("GURRIUMPICKAXE", 4, 1600, 11f, 6f, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// getToolClasses returns only the key pickaxe, and the 4 stored with it is not
				// part of the returned set.
				HashMap ret = new HashMap<>();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("gurriumpickaxe").setRegistryName("gurriumpickaxe")).func_77637_a(CreativeTabs.field_78040_i));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:gurriumpickaxe", "inventory"));
	}
}
