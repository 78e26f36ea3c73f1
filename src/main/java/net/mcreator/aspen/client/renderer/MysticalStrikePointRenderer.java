/*
 * Draws the mystical strike point entity using the vanilla salmon model and salmon layer, with a
 * 0.5 shadow radius and a fixed texture path. The parent fills the salmon render state during
 * extraction, no animations are layered on, and the entity is only recorded in a field.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.entity.MysticalStrikePointEntity;
import net.minecraft.client.model.SalmonModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;
import net.minecraft.resources.ResourceLocation;

public class MysticalStrikePointRenderer extends MobRenderer<MysticalStrikePointEntity, SalmonRenderState, SalmonModel> {
	private MysticalStrikePointEntity entity = null;

	public MysticalStrikePointRenderer(EntityRendererProvider.Context context) {
		super(context, new SalmonModel(context.bakeLayer(ModelLayers.SALMON)), 0.5f);
	}

	@Override
	public SalmonRenderState createRenderState() {
		// The model is a SalmonModel, so the state it reads must be a SalmonRenderState.
		return new SalmonRenderState();
	}

	@Override
	public void extractRenderState(MysticalStrikePointEntity entity, SalmonRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(SalmonRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/bigfishtexture.png");
	}
}
