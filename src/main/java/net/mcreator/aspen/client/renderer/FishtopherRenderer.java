/*
 * Draws the fishtopher mob with a keyframe-animated model. extractRenderState hands each entity to
 * the shared model before it is drawn, and setupAnim then reads that entity's animation states, so
 * the two calls must run in that order for the same entity. Each frame the pose is reset, three
 * timed clips and one walk clip driven by movement are layered on, and the base model's own setup
 * runs last.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelfishtopher;
import net.mcreator.aspen.client.model.animations.fishtopherAnimation;
import net.mcreator.aspen.entity.FishtopherEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FishtopherRenderer extends MobRenderer<FishtopherEntity, LivingEntityRenderState, Modelfishtopher> {
	private FishtopherEntity entity = null;
	public FishtopherRenderer(EntityRendererProvider.Context context) {
		// One model is baked per renderer and shared by every fishtopher it draws; 0.5f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelfishtopher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain living render state holds no AnimationState fields, which is why the model
		// reaches them through the stored entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FishtopherEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/fishtopher.png");
	}

	private static final class AnimatedModel extends Modelfishtopher {
		private FishtopherEntity entity = null;
		private final KeyframeAnimation poofAnimation;
		private final KeyframeAnimation yapAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.poofAnimation = fishtopherAnimation.poof.bake(root);
			this.yapAnimation = fishtopherAnimation.yap.bake(root);
			this.walkAnimation = fishtopherAnimation.walk.bake(root);
			this.idleAnimation = fishtopherAnimation.idle.bake(root);
		}

		public void setEntity(FishtopherEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add onto the current part poses, so without this reset offsets from
			// earlier frames would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.poofAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.yapAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// Driven by limb swing, not by an AnimationState: with both factors at 1.0, walk
			// position 2 seeks to 100 ms and walk speed 0.4 blends at 40% weight, capped at full.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Speed 1.2f plays the idle clip 20% faster than authored.
			this.idleAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.2f);
			super.setupAnim(state);
		}
	}

}
