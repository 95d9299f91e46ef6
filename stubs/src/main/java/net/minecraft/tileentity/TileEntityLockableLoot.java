// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity {
	protected abstract NonNullList<ItemStack> getItems();

	public ItemStack func_70301_a(int index) {
		return getItems().get(index);
	}

	/**
	 * Neither fills the loot table nor calls markDirty here, unlike Minecraft, which does both.
	 */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = getItems().get(index);
		if (stack.isEmpty())
			return ItemStack.field_190927_a;
		int taken = Math.min(count, stack.func_190916_E());
		stack.func_190918_g(taken);
		if (stack.isEmpty())
			getItems().set(index, ItemStack.field_190927_a);
		return new ItemStack(stack.func_77973_b(), taken, stack.func_77960_j());
	}

	public void func_70299_a(int index, ItemStack stack) {
		getItems().set(index, stack);
	}
}
