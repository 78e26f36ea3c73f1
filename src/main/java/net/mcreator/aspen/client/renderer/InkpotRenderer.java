/*
 * Draws the inkpot with a keyframe-animated model that switches its walk between calm and chase
 * clips. extractRenderState gives the shared model the entity being drawn; setupAnim resets the
 * pose, applies the idle clip from an AnimationState, and then applies each walk clip whose
 * procedure returns true, both driven by limb swing. The base model's setup runs last.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelinkpotfixed;
import net.mcreator.aspen.client.model.animations.inkpotfixedAnimation;
import net.mcreator.aspen.entity.InkpotEntity;
import net.mcreator.aspen.procedures.AggressionAnimationConditionProcedure;
import net.mcreator.aspen.procedures.NonAggressiveConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class InkpotRenderer extends MobRenderer<InkpotEntity, LivingEntityRenderState, Modelinkpotfixed> {
	private InkpotEntity entity = null;
	public InkpotRenderer(EntityRendererProvider.Context context) {
		// One baked model serves every inkpot this renderer draws; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelinkpotfixed.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(InkpotEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// setupAnim and the two procedures read this entity, so it must be set first.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/inkpottexturenew.png");
	}

	private static final class AnimatedModel extends Modelinkpotfixed {
		private InkpotEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation chaseAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = inkpotfixedAnimation.idle.bake(root);
			this.walkAnimation = inkpotfixedAnimation.walk.bake(root);
			this.chaseAnimation = inkpotfixedAnimation.chase.bake(root);
		}

		public void setEntity(InkpotEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops keyframe offsets from piling up frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			// The two procedures are checked separately; when both return true, both walk clips
			// add onto the same pose.
			if (NonAggressiveConditionProcedure.execute(this.entity)) {
				// Time multiplier 1.5f and scale 20.0f: walk position 2 seeks to 150 ms, and walk
				// speed 0.05 already gives full weight.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 20.0f);
			}
			if (AggressionAnimationConditionProcedure.execute(this.entity)) {
				// Same timing and scale as the calm walk, so only the clip's keyframes differ.
				this.chaseAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 20.0f);
			}
			super.setupAnim(state);
		}
	}

}
