// Stand-in for Minecraft 1.12.2 (not the real game): only what chroma_mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected final ModelBase mainModel;
	public ModelBase drawnModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.doRender(entity, x, y, z, entityYaw, partialTicks);
		float ageInTicks = entity.ticksExisted + partialTicks;
		// Unlike the game, the limb values and pitch are passed uninterpolated, and head yaw is
		// always zero.
		mainModel.func_78087_a(entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, 0.0F, entity.rotationPitch, 0.0625F, entity);
		mainModel.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, 0.0F, entity.rotationPitch, 0.0625F);
		drawnModel = mainModel;
	}
}
