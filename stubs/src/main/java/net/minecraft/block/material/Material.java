// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(MapColor.AIR);
	public static final Material field_151578_c = new Material(MapColor.DIRT);
	public static final Material field_151575_d = new Material(MapColor.WOOD);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h);
	private final MapColor materialMapColor;

	/**
	 * Only the map color is kept; the game's Material also has properties such as solidity and
	 * flammability.
	 */
	private Material(MapColor color) {
		this.materialMapColor = color;
	}

	public MapColor func_151565_r() {
		return materialMapColor;
	}
}
