/*
 * Renders MoonwispLargeEntity as a mob, using a Modelmoonwisplarge baked once from its layer key,
 * a fresh living render state whenever one is requested, and a single fixed texture.
 */
package net.mcreator.aspen.client.renderer;

import net.mcreator.aspen.client.model.Modelmoonwisplarge;
import net.mcreator.aspen.entity.MoonwispLargeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MoonwispLargeRenderer extends MobRenderer<MoonwispLargeEntity, LivingEntityRenderState, Modelmoonwisplarge> {
	public MoonwispLargeRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, in blocks, drawn under the mob.
		super(context, new Modelmoonwisplarge(context.bakeLayer(Modelmoonwisplarge.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every instance gets this same texture.
		return ResourceLocation.parse("aspen:textures/entities/moonwisplarge.png");
	}
}
