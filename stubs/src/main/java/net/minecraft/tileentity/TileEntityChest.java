// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockableLoot {
	private final NonNullList<ItemStack> chestContents = NonNullList.withSize(27, ItemStack.field_190927_a);

	@Override
	protected NonNullList<ItemStack> getItems() {
		return chestContents;
	}
}
