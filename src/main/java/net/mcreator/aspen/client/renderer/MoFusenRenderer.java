/*
 * Draws the MoFusen entity with a model subclass that plays an idle and a death keyframe animation
 * from the entity's first two AnimationState fields. extractRenderState hands the entity to the
 * shared model. setupAnim then resets the pose, applies both animations and calls the parent
 * setup, so extraction must come first.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelMoFusen;
import net.mcreator.aspen.client.model.animations.MoFusenAnimation;
import net.mcreator.aspen.entity.MoFusenEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoFusenRenderer extends MobRenderer<MoFusenEntity, LivingEntityRenderState, ModelMoFusen> {
	private MoFusenEntity entity = null;

	public MoFusenRenderer(EntityRendererProvider.Context context) {
		// One AnimatedModel is baked here with a 0.5f shadow radius and reused for every MoFusen
		// drawn.
		super(context, new MoFusenRenderer.AnimatedModel(context.bakeLayer(ModelMoFusen.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoFusenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The shared model keeps only the most recently extracted entity, which is the one
		// setupAnim animates next.
		if (model instanceof MoFusenRenderer.AnimatedModel animatedModelModelMoFusen) {
			animatedModelModelMoFusen.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/mo_fusen_texture.png");
	}

	// Custom ModelMoFusen class with animation
	private static final class AnimatedModel extends ModelMoFusen {
		private MoFusenEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation deathAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = MoFusenAnimation.Idle.bake(root);
			this.deathAnimation = MoFusenAnimation.Death.bake(root);
		}

		public void setEntity(MoFusenEntity entity) {
		    this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose before the keyframes add their offsets, so
			// earlier frames leave nothing behind.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This requires setEntity to have been called. Each animation affects the pose only
			// while its state is started.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// Death is applied after idle, so if both states are started at once their offsets add
			// together.
			this.deathAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The parent setup runs after both keyframes, so any changes it makes land on the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
