/*
 * Draws the YeastieBeastie entity at a 0.25 shadow radius with a model subclass that applies three
 * keyframe animations from the entity's first three AnimationState fields. extractRenderState
 * hands the entity to the shared model each frame. setupAnim resets every part, layers the
 * animations in a fixed order and ends with the parent setup, so extraction must precede it.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelyeastybeastie;
import net.mcreator.aspen.client.model.animations.yeastybeastieAnimation;
import net.mcreator.aspen.entity.YeastieBeastieEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class YeastieBeastieRenderer extends MobRenderer<YeastieBeastieEntity, LivingEntityRenderState, Modelyeastybeastie> {
	private YeastieBeastieEntity entity = null;

	public YeastieBeastieRenderer(EntityRendererProvider.Context context) {
		// At 0.25f, the shadow radius is half the 0.5f used by the other animated renderers here.
		super(context, new YeastieBeastieRenderer.AnimatedModel(context.bakeLayer(Modelyeastybeastie.LAYER_LOCATION)), 0.25f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YeastieBeastieEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// One model serves every YeastieBeastie, so this keeps it pointed at the entity being
		// drawn now.
		if (model instanceof YeastieBeastieRenderer.AnimatedModel animatedModelModelyeastybeastie) {
			animatedModelModelyeastybeastie.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/yeastybeastie.png");
	}

	// Custom Modelyeastybeastie class with animation
	private static final class AnimatedModel extends Modelyeastybeastie {
		private YeastieBeastieEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation runAnimation;
		private final KeyframeAnimation runAnimationAlt;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = yeastybeastieAnimation.idle.bake(root);
			this.runAnimation = yeastybeastieAnimation.run.bake(root);
			// This is baked from the same run definition as runAnimation but is driven by
			// animationState2, so the same motion can play from either state. When both states are
			// started, its offsets are applied twice.
			this.runAnimationAlt = yeastybeastieAnimation.run.bake(root);
		}

		public void setEntity(YeastieBeastieEntity entity) {
		    this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset is needed because each apply adds to the current pose rather than
			// replacing it.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// setEntity must have run first. Each animation moves parts only while its
			// AnimationState is started.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.runAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			this.runAnimationAlt.apply(this.entity.animationState2, state.ageInTicks, 1.0F);
			// The parent setup comes after all three keyframes, so its changes apply to the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
