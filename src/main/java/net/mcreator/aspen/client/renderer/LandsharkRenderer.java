/*
 * Draws the landshark with a model subclass that layers seven keyframe animations. Five are driven
 * by the entity's AnimationState fields, and two by limb movement, gated each frame by two
 * condition procedures. extractRenderState passes the entity to the shared model before setupAnim
 * reads it, so that call order is required. The texture is one fixed path.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelLandsharkEntityModel;
import net.mcreator.aspen.client.model.animations.LandsharkEntityModelAnimation;
import net.mcreator.aspen.entity.LandsharkEntity;
import net.mcreator.aspen.procedures.AggressionAnimationConditionProcedure;
import net.mcreator.aspen.procedures.NonAggressiveConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LandsharkRenderer extends MobRenderer<LandsharkEntity, LivingEntityRenderState, ModelLandsharkEntityModel> {
	private LandsharkEntity entity = null;

	public LandsharkRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once with a 0.5f shadow radius, and the resulting model is shared by
		// every landshark this renderer draws.
		super(context, new LandsharkRenderer.AnimatedModel(context.bakeLayer(ModelLandsharkEntityModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LandsharkEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// This reassignment is what lets the shared model read the correct landshark's animation
		// states for the frame being drawn.
		if (model instanceof LandsharkRenderer.AnimatedModel animatedModelLandsharkEntityModel) {
			animatedModelLandsharkEntityModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/landsharktexture.png");
	}

	// Custom ModelLandsharkEntityModel class with animation
	private static final class AnimatedModel extends ModelLandsharkEntityModel {
		private LandsharkEntity entity = null;
		private final KeyframeAnimation buryAnimation;
		private final KeyframeAnimation strikeAnimation;
		private final KeyframeAnimation chompAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation aggressionAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.buryAnimation = LandsharkEntityModelAnimation.LandsharkBury.bake(root);
			this.strikeAnimation = LandsharkEntityModelAnimation.LandsharkStrike.bake(root);
			this.chompAnimation = LandsharkEntityModelAnimation.LandsharkChomp.bake(root);
			this.swimAnimation = LandsharkEntityModelAnimation.LandsharkSwim.bake(root);
			this.aggressionAnimation = LandsharkEntityModelAnimation.LandsharkAggression.bake(root);
			this.walkAnimation = LandsharkEntityModelAnimation.LandsharkWalk.bake(root);
			this.idleAnimation = LandsharkEntityModelAnimation.LandsharkIdle.bake(root);
		}

		public void setEntity(LandsharkEntity entity) {
		    this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts clears the previous frame's offsets, since every animation
			// applied below adds onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each state-driven animation plays at normal speed and changes the pose only while
			// its AnimationState is started.
			this.buryAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.strikeAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.chompAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			this.swimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
			// The two checks are independent: when both return true, both cycles are blended, and
			// when neither does, no movement cycle plays. A speed multiplier of 20 reaches full
			// weight at a walkAnimationSpeed of 0.05, and a speed of 0.02 gives 0.4.
			if (AggressionAnimationConditionProcedure.execute(this.entity))
				this.aggressionAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0F, 20.0F);
			// A time multiplier of 3.5 runs this cycle 3.5 times faster against walkAnimationPos
			// than the aggression cycle, with the same weight rule of speed times 20, capped at 1.
			if (NonAggressiveConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.5F, 20.0F);
			// Idle is applied after the movement cycles, so its offsets are added on top of
			// theirs.
			this.idleAnimation.apply(this.entity.animationState6, state.ageInTicks, 1.0F);
			// The parent setup runs last, so any pose changes it makes come after all keyframes.
			super.setupAnim(state);
		}
	}
}
