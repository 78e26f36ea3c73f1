/*
 * Draws the sixth ceramipod mob using the third ceramipod's model and animations, with a different
 * texture and a stronger walk weight. extractRenderState gives the shared AnimatedModel the entity
 * being drawn. setupAnim then resets every part, plays idle from the entity's animationState0,
 * layers the movement-driven walk, and runs the base model's setup last, so it depends on
 * extraction having come first.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelCeramipodthreeFixed;
import net.mcreator.aspen.client.model.animations.CeramipodthreeFixedAnimation;
import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Ceramipod6Renderer extends MobRenderer<Ceramipod6Entity, LivingEntityRenderState, ModelCeramipodthreeFixed> {
	private Ceramipod6Entity entity = null;

	public Ceramipod6Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelCeramipodthreeFixed.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Ceramipod6Entity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/evilceramipod3.png");
	}

	private static final class AnimatedModel extends ModelCeramipodthreeFixed {
		private Ceramipod6Entity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = CeramipodthreeFixedAnimation.Idle.bake(root);
			this.walkAnimation = CeramipodthreeFixedAnimation.walk.bake(root);
		}

		public void setEntity(Ceramipod6Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Rest pose first, because the animations add offsets rather than set absolute values.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk time runs 4 times the walk position, and its weight is speed times 5,
			// capped at 1. Speed 0.1 gives 0.5, and full weight comes at 0.2, compared with about
			// 0.143 for the third ceramipod's factor of 7.
			this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 4.0f, 5.0f);
			super.setupAnim(state);
		}
	}
}
