/*
 * Draws SpinehuskInkwaveEntity with a ModelInkwave and one fixed texture. It extends the base
 * entity renderer rather than a mob renderer, so render does the drawing itself: it poses the
 * model from the state and writes it into a buffer taken from the buffer source.
 */
package net.mcreator.aspen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aspen.client.model.ModelInkwave;
import net.mcreator.aspen.entity.SpinehuskInkwaveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SpinehuskInkwaveRenderer extends EntityRenderer<SpinehuskInkwaveEntity, LivingEntityRenderState> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("aspen:textures/entities/inkwave.png");
	private final ModelInkwave model;

	public SpinehuskInkwaveRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every entity this renderer draws.
		this.model = new ModelInkwave(context.bakeLayer(ModelInkwave.LAYER_LOCATION));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void render(LivingEntityRenderState state, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.model.setupAnim(state);
		// setupAnim must run first so the buffer receives the pose for this state.
		// entityCutoutNoCull discards transparent pixels and draws back faces, and NO_OVERLAY
		// leaves out the hurt tint.
		this.model.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(TEXTURE)), packedLight, OverlayTexture.NO_OVERLAY);
	}
}
