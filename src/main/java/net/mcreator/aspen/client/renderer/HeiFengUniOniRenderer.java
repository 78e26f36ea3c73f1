/*
 * Draws the HeiFeng UniOni boss with a keyframe-animated model and a conditional glow layer.
 * extractRenderState stores the entity both on the renderer, where the layer reads it, and on the
 * shared model, where setupAnim reads five AnimationState fields. Each frame the pose is reset and
 * the idle, attack, two shockwave and guard clips are layered in that order before the base
 * model's setup. The glow layer redraws the posed model only when the display procedure approves
 * the stored entity.
 */
package net.mcreator.aspen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.aspen.client.model.ModelUniOni;
import net.mcreator.aspen.client.model.animations.UniOniBossAnimationsAnimation;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.procedures.HeiFengUniOniDisplayConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HeiFengUniOniRenderer extends MobRenderer<HeiFengUniOniEntity, LivingEntityRenderState, ModelUniOni> {
	private HeiFengUniOniEntity entity = null;
	public HeiFengUniOniRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 2f, four times that of the smaller mobs.
		super(context, new AnimatedModel(context.bakeLayer(ModelUniOni.LAYER_LOCATION)), 2f);
		// This inner class has no entity of its own; entity below is the renderer field set in
		// extractRenderState.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelUniOni>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("aspen:textures/entities/urchinglowmap.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
	
	
	
				double x = entity.getX();
	
				double y = entity.getY();
	
				double z = entity.getZ();
	
				// The glow is drawn only when this procedure returns true for the last extracted
				// entity; otherwise only the base texture shows.
				if (HeiFengUniOniDisplayConditionProcedure.execute(entity)) {
					// Eyes rendering ignores world light, so the glow map stays lit in darkness.
					VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// NO_OVERLAY keeps the glow pass free of the red hurt tint.
					getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
				}
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HeiFengUniOniEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Both the layer and the model read their entity from these assignments, so this has to
		// run before rendering.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A fixed texture; the state passed in is not consulted.
		return ResourceLocation.parse("aspen:textures/entities/gianturchintexture.png");
	}

	private static final class AnimatedModel extends ModelUniOni {
		private HeiFengUniOniEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation attackAnimation;
		private final KeyframeAnimation shockwaveAnimation;
		private final KeyframeAnimation shockwave2Animation;
		private final KeyframeAnimation guardAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = UniOniBossAnimationsAnimation.idle.bake(root);
			this.attackAnimation = UniOniBossAnimationsAnimation.attack.bake(root);
			this.shockwaveAnimation = UniOniBossAnimationsAnimation.shockwave.bake(root);
			this.shockwave2Animation = UniOniBossAnimationsAnimation.shockwave2.bake(root);
			this.guardAnimation = UniOniBossAnimationsAnimation.guard.bake(root);
		}

		public void setEntity(HeiFengUniOniEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, each frame's keyframe offsets would be added to the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// States 0 to 4 map one-to-one onto the five clips, each at normal speed; clips whose
			// AnimationState is not running contribute nothing.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.attackAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.shockwaveAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.shockwave2Animation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			// Guard is applied last among the clips, so its offsets add onto everything before it.
			this.guardAnimation.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}

}
