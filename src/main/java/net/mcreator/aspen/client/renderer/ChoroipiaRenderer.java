/*
 * Draws the choroipia mob with a single idle animation and one fixed texture. extractRenderState
 * gives the shared AnimatedModel the entity being drawn. setupAnim then resets every part, plays
 * idle while the entity's animationState0 is started, and finishes with the base model's setup, so
 * it needs extraction to have run first.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelchoroipia;
import net.mcreator.aspen.client.model.animations.choroipiaAnimation;
import net.mcreator.aspen.entity.ChoroipiaEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChoroipiaRenderer extends MobRenderer<ChoroipiaEntity, LivingEntityRenderState, Modelchoroipia> {
	private ChoroipiaEntity entity = null;

	public ChoroipiaRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelchoroipia.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChoroipiaEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is used for every choroipia, whatever its render state.
		return ResourceLocation.parse("aspen:textures/entities/choroipiatexture.png");
	}

	private static final class AnimatedModel extends Modelchoroipia {
		private ChoroipiaEntity entity = null;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = choroipiaAnimation.idle.bake(root);
		}

		public void setEntity(ChoroipiaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Rest pose first, so the idle offsets don't add up across frames or entities.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The speed factor 1 plays idle at its authored rate, timed by ageInTicks.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
