/*
 * Draws the letter entity with its plain baked model and one fixed texture, adding no animation of
 * its own beyond what the base model's setup provides. extractRenderState fills the standard
 * living-entity state and records the entity being drawn.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelfishletter;
import net.mcreator.aspen.entity.FishtopherLetterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FishtopherLetterRenderer extends MobRenderer<FishtopherLetterEntity, LivingEntityRenderState, Modelfishletter> {
	private FishtopherLetterEntity entity;

	public FishtopherLetterRenderer(EntityRendererProvider.Context context) {
		// The model is used as baked, and the shadow radius is 0.3 blocks.
		super(context, new Modelfishletter(context.bakeLayer(Modelfishletter.LAYER_LOCATION)), 0.3f);
		this.entity = null;
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FishtopherLetterEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/thefisher.png");
	}
}
