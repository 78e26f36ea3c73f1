/*
 * Draws the gulping ceramipod with a keyframe-animated model whose pose is rebuilt each frame.
 * extractRenderState gives the shared model the entity about to be drawn; setupAnim then layers an
 * idle clip, a walk clip applied only while IsMovingProcedure reports movement, and two action
 * clips read from the entity's animation states.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelgulpingceramipod;
import net.mcreator.aspen.client.model.animations.gulpingceramipodAnimation;
import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.mcreator.aspen.procedures.IsMovingProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GulpingCeramipodRenderer extends MobRenderer<GulpingCeramipodEntity, LivingEntityRenderState, Modelgulpingceramipod> {
	private GulpingCeramipodEntity entity = null;
	public GulpingCeramipodRenderer(EntityRendererProvider.Context context) {
		// One baked model serves every ceramipod this renderer draws; 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelgulpingceramipod.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GulpingCeramipodEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim dereferences the stored entity, so this hand-off has to precede it.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("aspen:textures/entities/gulpingceramipodtexture.png");
	}

	private static final class AnimatedModel extends Modelgulpingceramipod {
		private GulpingCeramipodEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation suckAnimation;
		private final KeyframeAnimation spitAnimation;
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = gulpingceramipodAnimation.idle.bake(root);
			this.walkAnimation = gulpingceramipodAnimation.walk.bake(root);
			this.suckAnimation = gulpingceramipodAnimation.suck.bake(root);
			this.spitAnimation = gulpingceramipodAnimation.spit.bake(root);
		}

		public void setEntity(GulpingCeramipodEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops keyframe offsets from adding up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			// Gating on the procedure lets the walk clip drop out entirely instead of fading with
			// walk speed.
			if (IsMovingProcedure.execute(this.entity)) {
				// Time multiplier 5.0f with scale 1.0f: walk position 1 seeks to 250 ms, and walk
				// speed 0.3 blends at 0.3 weight.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 5.0f, 1.0f);
			}
			// The suck and spit clips come after idle and walk, so their offsets add on top of
			// those poses.
			this.suckAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.spitAnimation.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			// The base model's setup runs last, after all keyframes are in place.
			super.setupAnim(state);
		}
	}

}
