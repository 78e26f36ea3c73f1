/*
 * Draws the hyvemba with a keyframe-animated model and an optional mushroom overlay.
 * extractRenderState stores the entity on the renderer for the overlay layer and on the shared
 * model for setupAnim, which resets the pose and then layers up to ten clips. Nine clips follow
 * the entity's AnimationState fields; the walking clip follows limb swing and is applied only
 * while the walking procedure holds. When the fungi procedure passes, the overlay redraws the
 * posed model with a mushroom texture.
 */
package net.mcreator.aspen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.aspen.client.model.ModelHyvemba;
import net.mcreator.aspen.client.model.animations.HyvembaAnimation;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.mcreator.aspen.procedures.HyvembaDisplayConditionHasFungiProcedure;
import net.mcreator.aspen.procedures.HyvembaPlaybackConditionWalkingProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HyvembaRenderer extends MobRenderer<HyvembaEntity, LivingEntityRenderState, ModelHyvemba> {
	private HyvembaEntity entity = null;
	public HyvembaRenderer(EntityRendererProvider.Context context) {
		// A single baked model serves every hyvemba drawn by this renderer; 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelHyvemba.LAYER_LOCATION)), 0.5f);
		// entity inside this layer is the renderer field, filled by extractRenderState for the mob
		// being drawn.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelHyvemba>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("aspen:textures/entities/hyvembamushroom.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
	
	
				double x = entity.getX();
	
				double y = entity.getY();
	
				double z = entity.getZ();
	
				// The mushroom texture is drawn only when the procedure returns true, so the base
				// texture alone shows the mob without fungi.
				if (HyvembaDisplayConditionHasFungiProcedure.execute(entity)) {
					// Cutout drops fully transparent texels, and no culling keeps back faces
					// visible, so the mushrooms show from every side.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// Unlike a glow pass, the real overlay coordinates are passed, so the
					// mushrooms tint red with the body when it is hurt.
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HyvembaEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// setupAnim and the mushroom layer both depend on this entity being set first.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture does not change with state; the fungi look comes only from the layer.
		return ResourceLocation.parse("aspen:textures/entities/hyvembanomushroom.png");
	}

	private static final class AnimatedModel extends ModelHyvemba {
		private HyvembaEntity entity = null;
		private final KeyframeAnimation sittingAnimation;
		private final KeyframeAnimation getupAnimation;
		private final KeyframeAnimation sitdownAnimation;
		private final KeyframeAnimation walkingAnimation;
		private final KeyframeAnimation gestureOneAnimation;
		private final KeyframeAnimation gestureTwoAnimation;
		private final KeyframeAnimation shakeAnimation;
		private final KeyframeAnimation sporeReleaseAnimation;
		private final KeyframeAnimation burrowAnimation;
		private final KeyframeAnimation idleAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.sittingAnimation = HyvembaAnimation.Sitting.bake(root);
			this.getupAnimation = HyvembaAnimation.Getup.bake(root);
			this.sitdownAnimation = HyvembaAnimation.Sitdown.bake(root);
			this.walkingAnimation = HyvembaAnimation.Walking.bake(root);
			this.gestureOneAnimation = HyvembaAnimation.GestureOne.bake(root);
			this.gestureTwoAnimation = HyvembaAnimation.GestureTwo.bake(root);
			this.shakeAnimation = HyvembaAnimation.Shake.bake(root);
			this.sporeReleaseAnimation = HyvembaAnimation.SporeRelease.bake(root);
			this.burrowAnimation = HyvembaAnimation.Burrow.bake(root);
			this.idleAnimation = HyvembaAnimation.Idle.bake(root);
		}

		public void setEntity(HyvembaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add onto the current pose, so the reset keeps offsets from accumulating
			// across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.sittingAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.getupAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The sit-down clip runs at twice its authored speed.
			this.sitdownAnimation.apply(this.entity.animationState2, state.ageInTicks, 2.0f);
			// The walking clip has no AnimationState, so this procedure is its only gate.
			if (HyvembaPlaybackConditionWalkingProcedure.execute(this.entity)) {
				// Time multiplier 18.0f and scale 25.0f: walk position 1 seeks to 900 ms, walk
				// speed 0.02 gives weight 0.5, and any speed from 0.04 up reaches full weight.
				this.walkingAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 18.0f, 25.0f);
			}
			this.gestureOneAnimation.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			this.gestureTwoAnimation.apply(this.entity.animationState5, state.ageInTicks, 1.0f);
			this.shakeAnimation.apply(this.entity.animationState6, state.ageInTicks, 1.0f);
			this.sporeReleaseAnimation.apply(this.entity.animationState7, state.ageInTicks, 1.0f);
			this.burrowAnimation.apply(this.entity.animationState8, state.ageInTicks, 1.0f);
			// Idle is applied last, so its offsets add onto whatever the action clips already set.
			this.idleAnimation.apply(this.entity.animationState9, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

}
