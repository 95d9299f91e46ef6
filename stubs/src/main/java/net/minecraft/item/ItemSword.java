// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item {
	/**
	 * The material's attack damage is ignored, unlike Minecraft.
	 */
	public ItemSword(Item.ToolMaterial material) {
		func_77656_e(material.maxUses);
		field_77777_bU = 1;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}
}
