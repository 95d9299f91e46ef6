/*
 * Makes the MCreatorInfiniteFuel item burn as fuel: addFuel returns 10000000 for a stack of that
 * item and 0 for every other stack.
 */
package net.mcreator.chroma_mod;

import net.minecraft.item.ItemStack;

@Elementschroma_mod.ModElement.Tag
public class MCreatorInfiniFuel extends Elementschroma_mod.ModElement {
	public MCreatorInfiniFuel(Elementschroma_mod instance) {
		super(instance, 61);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == new ItemStack(MCreatorInfiniteFuel.block, 1).func_77973_b()) {
			return 10000000;
		}
		return 0;
	}
}
