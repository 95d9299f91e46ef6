// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public final ITextComponent name;
	public final BossInfo.Color color;
	public final BossInfo.Overlay overlay;
	private float percent = 1.0F;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float getPercent() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	/**
	 * Only WHITE here; Minecraft has six more colors.
	 */
	public enum Color {
		WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
