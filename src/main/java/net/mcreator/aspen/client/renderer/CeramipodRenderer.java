/*
 * Draws the first ceramipod mob with an idle clip plus a walk or run gait that is chosen per
 * frame. extractRenderState stores the entity in the shared AnimatedModel. setupAnim plays idle
 * from that entity's animationState0, then asks two sprint procedures which gait to add. Both
 * gaits come from walk position and speed instead of an AnimationState, and the base model's setup
 * runs last.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelCeramipodOne;
import net.mcreator.aspen.client.model.animations.CeramipodOneAnimation;
import net.mcreator.aspen.entity.CeramipodEntity;
import net.mcreator.aspen.procedures.IsNotSprintingProcedure;
import net.mcreator.aspen.procedures.IsSprintingProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CeramipodRenderer extends MobRenderer<CeramipodEntity, LivingEntityRenderState, ModelCeramipodOne> {
	private CeramipodEntity entity = null;

	public CeramipodRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelCeramipodOne.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CeramipodEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/ceramipod1.png");
	}

	private static final class AnimatedModel extends ModelCeramipodOne {
		private CeramipodEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkingAnimation;
		private final KeyframeAnimation runningAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = CeramipodOneAnimation.Idle.bake(root);
			this.walkingAnimation = CeramipodOneAnimation.Walking.bake(root);
			this.runningAnimation = CeramipodOneAnimation.Running.bake(root);
		}

		public void setEntity(CeramipodEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset so that the additive offsets from the previous frame or another
			// ceramipod are cleared.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Each procedure is checked on its own, so the gaits can stack or be absent, depending
			// on what they return. The walk advances at 3 times the walk position, 1.5 times as
			// fast as the fourth ceramipod's, and its weight is speed times 5, capped at 1, so
			// speed 0.1 gives 0.5.
			if (IsNotSprintingProcedure.execute(this.entity))
				this.walkingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.0f, 5.0f);
			// Both run factors are 1: time follows walk position directly, and the weight equals
			// walk speed, capped at 1.
			if (IsSprintingProcedure.execute(this.entity))
				this.runningAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			super.setupAnim(state);
		}
	}
}
