/*
 * Draws the second ceramipod mob with a model that layers a movement-driven run cycle over a
 * state-driven idle animation. extractRenderState gives the shared AnimatedModel the entity being
 * drawn, and setupAnim then resets the pose, applies both animations and finishes with the base
 * model's own setup. The entity must be set before setupAnim runs, because the idle animation
 * reads its animationState1.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.ModelCeramipod2;
import net.mcreator.aspen.client.model.animations.CeramopodTwoAnimation;
import net.mcreator.aspen.entity.Ceramipod2Entity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Ceramipod2Renderer extends MobRenderer<Ceramipod2Entity, LivingEntityRenderState, ModelCeramipod2> {
	private Ceramipod2Entity entity = null;

	public Ceramipod2Renderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0.1 blocks.
		super(context, new AnimatedModel(context.bakeLayer(ModelCeramipod2.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(Ceramipod2Entity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/ceramipod2.png");
	}

	private static final class AnimatedModel extends ModelCeramipod2 {
		private Ceramipod2Entity entity = null;
		private final KeyframeAnimation runAnimation;
		private final KeyframeAnimation idleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.runAnimation = CeramopodTwoAnimation.run.bake(root);
			this.idleAnimation = CeramopodTwoAnimation.idle.bake(root);
		}

		public void setEntity(Ceramipod2Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is reset to its rest pose so that offsets from earlier frames or other
			// ceramipods don't add up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The run cycle is driven by walk position and speed, not by an AnimationState. Time
			// runs 3.5 times as fast as walk position, and the blend weight is walk speed times
			// 10, capped at 1. A speed of 0.05 blends it at half strength, and 0.1 or more at full
			// strength.
			this.runAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 3.5f, 10f);
			this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
