/*
 * Defines a melee item on ItemSword with a tool material added at runtime through EnumHelper, and
 * binds its inventory model on the client. Each hit it handles runs the shared MCreatorEffectos
 * procedure on the first entity passed to func_77644_a.
 */
package net.mcreator.chroma_mod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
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
public class MCreatorGurriumHammer extends Elementschroma_mod.ModElement {
	/**
	 * Forge fills this from the registered gurriumhammer item, and registerModels reads it.
	 */
	@GameRegistry.ObjectHolder("chroma_mod:gurriumhammer")
	public static final Item block = null;
	public MCreatorGurriumHammer(Elementschroma_mod instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes name, harvest level, durability, efficiency, damage and
		// enchantability, in that order.
		elements.items.add(() -> (new ItemSword(EnumHelper.addToolMaterial("GURRIUMHAMMER", 1, 1080, 4f, 4.5f, 3)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value stored with sword plays no part in
				// the result.
				HashMap ret = new HashMap<>();
				ret.put("sword", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
				// The superclass behaviour runs first and the procedure after it, and true is
				// returned whatever either does.
				super.func_77644_a(itemstack, entity, entity2);
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only entity is passed, under the key entity; entity2 and the stack are not given
				// to the procedure.
				dependencies.put("entity", entity);
				MCreatorEffectos.executeProcedure(dependencies);
				return true;
			}
		}.func_77655_b("gurriumhammer").setRegistryName("gurriumhammer")).func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("chroma_mod:gurriumhammer", "inventory"));
	}
}
