// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public final List<ItemStack> renderedStacks = new ArrayList<>();

	/**
	 * Only records the stack; Minecraft draws it.
	 */
	public void renderItem(ItemStack stack) {
		renderedStacks.add(stack);
	}
}
