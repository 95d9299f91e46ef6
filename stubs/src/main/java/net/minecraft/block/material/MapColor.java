// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor AIR = new MapColor(0);
	public static final MapColor DIRT = new MapColor(9923917);
	public static final MapColor field_151665_m = new MapColor(7368816);
	public static final MapColor field_151668_h = new MapColor(10987431);
	public static final MapColor field_151669_i = new MapColor(31744);
	public static final MapColor WOOD = new MapColor(9402184);
	public final int colorValue;

	/**
	 * Unlike the game's MapColor, this stub takes no palette index and registers nothing, so each
	 * instance holds only a color.
	 */
	private MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
