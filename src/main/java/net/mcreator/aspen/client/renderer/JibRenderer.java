/*
 * Draws the Jib mob using a model subclass that layers four keyframe animations onto its baked
 * parts. Each frame, extractRenderState runs first and hands the entity to the model. setupAnim
 * then resets the pose and reads that entity's animation states, so the two calls must come in
 * that order. The texture path is fixed and does not depend on the render state.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelJibModel;
import net.mcreator.aspen.client.model.animations.JibModelAnimation;
import net.mcreator.aspen.entity.JibEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JibRenderer extends MobRenderer<JibEntity, LivingEntityRenderState, ModelJibModel> {
	private JibEntity entity = null;

	public JibRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius. The layer is baked once here, so every Jib drawn
		// by this renderer shares the one AnimatedModel instance.
		super(context, new JibRenderer.AnimatedModel(context.bakeLayer(ModelJibModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JibEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Because the model is shared, the stored entity is replaced on each extraction, and
		// setupAnim reads whichever Jib was extracted last.
		if (model instanceof JibRenderer.AnimatedModel animatedModelJibModel) {
			animatedModelJibModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/bigfishtexture.png");
	}

	// Custom ModelJibModel class with animation
	private static final class AnimatedModel extends ModelJibModel {
		private JibEntity entity = null;
		private final KeyframeAnimation chasingAnimation;
		private final KeyframeAnimation swimmingAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation beachedAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.chasingAnimation = JibModelAnimation.Chasing.bake(root);
			this.swimmingAnimation = JibModelAnimation.Swimming.bake(root);
			this.idleAnimation = JibModelAnimation.Idle.bake(root);
			this.beachedAnimation = JibModelAnimation.Beached.bake(root);
		}

		public void setEntity(JibEntity entity) {
		    this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first because each apply below adds offsets onto the current
			// pose; without the reset, poses from the previous frame would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// This needs setEntity to have run already. Each state-driven animation moves parts
			// only while its AnimationState is started.
			this.chasingAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			// Swimming follows limb movement rather than an AnimationState. With both multipliers
			// at 1.0, its weight is walkAnimationSpeed capped at 1, so a speed of 0.3 gives a 30
			// percent blend.
			this.swimmingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 1.0F);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.beachedAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			super.setupAnim(state);
		}
	}
}
