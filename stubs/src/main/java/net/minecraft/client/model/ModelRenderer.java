// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public int timesDrawn;

	public ModelRenderer(ModelBase model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * Unlike the game, nothing is drawn; the call only increments timesDrawn.
	 */
	public void func_78785_a(float scale) {
		timesDrawn++;
	}
}
