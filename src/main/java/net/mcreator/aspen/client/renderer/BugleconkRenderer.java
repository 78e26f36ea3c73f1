/*
 * Draws the bugleconk mob with a keyframe-animated model and one fixed texture. The constructor
 * wraps the baked model layer in AnimatedModel; each frame, extractRenderState hands the entity
 * being drawn to that model, and setupAnim then reads that entity's three animation states to pose
 * it. One model instance serves every bugleconk this renderer draws, so setEntity has to run
 * before setupAnim for the same entity.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelbugleconk;
import net.mcreator.aspen.client.model.animations.bugleconkAnimation;
import net.mcreator.aspen.entity.BugleconkEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BugleconkRenderer extends MobRenderer<BugleconkEntity, LivingEntityRenderState, Modelbugleconk> {
	private BugleconkEntity entity = null;

	public BugleconkRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5 blocks.
		super(context, new AnimatedModel(context.bakeLayer(Modelbugleconk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BugleconkEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every bugleconk gets this one texture whatever its state; parse takes "aspen" as the
		// namespace and the rest as the path.
		return ResourceLocation.parse("aspen:textures/entities/bugleconktexture.png");
	}

	private static final class AnimatedModel extends Modelbugleconk {
		private BugleconkEntity entity = null;
		private final KeyframeAnimation swimmingAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation sniffAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.swimmingAnimation = bugleconkAnimation.bugleconk_swimming.bake(root);
			this.idleAnimation = bugleconkAnimation.bugleconk_idle.bake(root);
			this.sniffAnimation = bugleconkAnimation.bugleconk_sniff.bake(root);
		}

		public void setEntity(BugleconkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the part poses, so every part goes back to its rest pose
			// first, and offsets from the previous frame or from another bugleconk never pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// apply plays an animation only while its AnimationState is started, timed by
			// ageInTicks; a speed of 1.25 runs swimming and idle a quarter faster than authored,
			// while sniff runs at normal speed.
			this.swimmingAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.25f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.25f);
			this.sniffAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
