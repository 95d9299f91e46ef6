// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item AIR = new Item().setRegistryName("minecraft:air");
	public static final Item field_151032_g = new Item().setRegistryName("minecraft:arrow");
	public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
}
