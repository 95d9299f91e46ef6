// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected BlockStairs(IBlockState modelState) {
		// Only the material is copied. The game's stairs also take hardness, resistance and sound
		// from the model block.
		super(modelState.func_177230_c().material);
	}
}
