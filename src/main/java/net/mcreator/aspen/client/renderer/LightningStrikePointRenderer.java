/*
 * Draws the lightning strike point entity with the vanilla salmon model baked from the salmon
 * layer, a 0.5 shadow radius and a fixed texture path. No keyframe animations are applied.
 * extractRenderState only fills the salmon render state through the parent and records the entity.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.entity.LightningStrikePointEntity;
import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;
import net.minecraft.resources.ResourceLocation;

public class LightningStrikePointRenderer extends MobRenderer<LightningStrikePointEntity, SalmonRenderState, SalmonModel> {
	private LightningStrikePointEntity entity = null;

	public LightningStrikePointRenderer(EntityRendererProvider.Context context) {
		super(context, new SalmonModel(context.bakeLayer(ModelLayers.SALMON)), 0.5f);
	}

	@Override
	public SalmonRenderState createRenderState() {
		// A SalmonRenderState is used because the salmon model is typed to read that state.
		return new SalmonRenderState();
	}

	@Override
	public void extractRenderState(LightningStrikePointEntity entity, SalmonRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(SalmonRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/bigfishtexture.png");
	}
}
