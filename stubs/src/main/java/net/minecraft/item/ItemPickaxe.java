// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	/**
	 * The material's efficiency and damage are ignored, unlike Minecraft.
	 */
	protected ItemPickaxe(Item.ToolMaterial material) {
		func_77656_e(material.maxUses);
		field_77777_bU = 1;
	}
}
