/*
 * Draws UrchinballEntity with a ModelUrchinball and one fixed texture. It extends the base entity
 * renderer, so render does the drawing itself: it poses the model from the state, then writes it
 * into a buffer taken from the buffer source.
 */
package net.mcreator.aspen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.aspen.client.model.ModelUrchinball;
import net.mcreator.aspen.entity.UrchinballEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class UrchinballRenderer extends EntityRenderer<UrchinballEntity, LivingEntityRenderState> {
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("aspen:textures/entities/urchinball.png");
	private final ModelUrchinball model;

	public UrchinballRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here and reused for every entity this renderer draws.
		this.model = new ModelUrchinball(context.bakeLayer(ModelUrchinball.LAYER_LOCATION));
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
