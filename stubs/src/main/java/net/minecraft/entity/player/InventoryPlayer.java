// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, armorInventory, offHandInventory);
	public int currentItem;

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	public ItemStack func_70440_f(int slot) {
		return armorInventory.get(slot);
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : allInventories) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/**
	 * itemNBT is ignored here, unlike Minecraft, which also matches NBT; a removeCount of 0
	 * returns 0 here instead of counting matching items.
	 */
	public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		for (NonNullList<ItemStack> list : allInventories) {
			for (int i = 0; i < list.size() && (removeCount < 0 || removed < removeCount); i++) {
				ItemStack stack = list.get(i);
				if (stack.isEmpty() || item != null && stack.func_77973_b() != item || meta > -1 && stack.func_77960_j() != meta)
					continue;
				int taken = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				stack.func_190918_g(taken);
				removed += taken;
				if (stack.isEmpty())
					list.set(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}
}
