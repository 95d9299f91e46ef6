// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block AIR = vanilla("air", new Block(Material.AIR), false);
	public static final Block GRASS = vanilla("grass", new Block(Material.field_151578_c), true);
	public static final Block DIRT = vanilla("dirt", new Block(Material.field_151578_c), true);
	public static final Block field_150352_o = vanilla("gold_ore", new Block(Material.field_151576_e), true);
	public static final Block field_150482_ag = vanilla("diamond_ore", new Block(Material.field_151576_e), true);

	private static Block vanilla(String name, Block block, boolean withItem) {
		block.setRegistryName("minecraft:" + name);
		if (withItem)
			Item.BLOCK_TO_ITEM.put(block, new ItemBlock(block).setRegistryName("minecraft:" + name));
		return block;
	}
}
