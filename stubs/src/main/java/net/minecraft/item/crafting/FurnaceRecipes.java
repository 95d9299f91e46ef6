// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	/**
	 * Starts empty here; Minecraft's fills in vanilla recipes.
	 */
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	public final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack result, float experience) {
		smeltingList.put(input, result);
		experienceList.put(input, experience);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		for (Map.Entry<ItemStack, ItemStack> entry : smeltingList.entrySet())
			if (matches(stack, entry.getKey()))
				return entry.getValue();
		return ItemStack.field_190927_a;
	}

	public float getSmeltingExperience(ItemStack stack) {
		for (Map.Entry<ItemStack, Float> entry : experienceList.entrySet())
			if (matches(stack, entry.getKey()))
				return entry.getValue();
		return 0.0F;
	}

	/**
	 * Lacks Minecraft's wildcard: an input with metadata 32767 matches any metadata there.
	 */
	private static boolean matches(ItemStack stack, ItemStack input) {
		return stack.func_77973_b() == input.func_77973_b() && stack.func_77960_j() == input.func_77960_j();
	}
}
