/*
 * Draws the ghostfish with a keyframe-animated model plus a glow overlay. extractRenderState
 * passes each entity to the shared model, and setupAnim reads the entity's death AnimationState
 * while limb swing drives the movement clip. After the base model renders, the extra layer redraws
 * the same posed model with a glow texture.
 */
package net.mcreator.aspen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.aspen.client.model.Modelghostfish;
import net.mcreator.aspen.client.model.animations.ghostfishAnimation;
import net.mcreator.aspen.entity.GhostfishEntity;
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

public class GhostfishRenderer extends MobRenderer<GhostfishEntity, LivingEntityRenderState, Modelghostfish> {
	private GhostfishEntity entity = null;
	public GhostfishRenderer(EntityRendererProvider.Context context) {
		// The model is shared by every ghostfish this renderer draws; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelghostfish.LAYER_LOCATION)), 0.5f);
		// Layers run after the base model, so this pass reuses the pose that setupAnim already
		// set.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelghostfish>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("aspen:textures/entities/ghostfishglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type, as used for glowing mob eyes, draws the texture without
				// world lighting, so the glow stays bright in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// NO_OVERLAY keeps the glow from flashing red when the fish is hurt.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GhostfishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Must run before setupAnim, which reads animation states from the entity stored here.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/ghostfish.png");
	}

	private static final class AnimatedModel extends Modelghostfish {
		private GhostfishEntity entity = null;
		private final KeyframeAnimation movementAnimation;
		private final KeyframeAnimation deathAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.movementAnimation = ghostfishAnimation.Movement.bake(root);
			this.deathAnimation = ghostfishAnimation.Death.bake(root);
		}

		public void setEntity(GhostfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's offsets; keyframes add onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Time multiplier 1.5f and scale 12.0f: walk position 2 seeks to 150 ms, and walk
			// speed 0.05 gives weight 0.6, reaching full weight from about 0.084 up.
			this.movementAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.5f, 12.0f);
			// The death clip plays at 1.5 times its authored speed while its AnimationState runs.
			this.deathAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.5f);
			super.setupAnim(state);
		}
	}

}
