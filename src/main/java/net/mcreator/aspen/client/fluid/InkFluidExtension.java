/*
 * Sets how the ink fluid type looks on the client. On the extension registration event it
 * registers an anonymous IClientFluidTypeExtensions for AspenModFluidTypes.INK_TYPE. That
 * extension returns fixed still, flowing and screen-overlay textures. It replaces the fog colour
 * with a fixed RGB of about (0.082, 0, 0.2), keeping the incoming alpha. It also shrinks the
 * environmental fog range to 0–1, so a camera inside the fluid sees almost nothing past its nose.
 */
package net.mcreator.aspen.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.aspen.init.AspenModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector4f;

/**
 * Dist.CLIENT limits this subscriber to the physical client, since everything it registers is
 * rendering-only.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class InkFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			// Static constants in the anonymous class give every getter call the same parsed
			// ResourceLocation instead of parsing each frame.
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("aspen:block/inkstill2");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("aspen:block/inkflowing5");
            private static final ResourceLocation RENDER_OVERLAY_TEXTURE = ResourceLocation.parse("aspen:textures/inkoverlay2.png");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
            @Override
            public ResourceLocation getRenderOverlayTexture(Minecraft mc) {
                return RENDER_OVERLAY_TEXTURE;
                }

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Only the RGB channels are replaced; w is copied from fluidFogColor so any alpha
				// chosen upstream is kept.
				return new Vector4f(0.08235294f, 0f, 0.2f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment mode, float renderDistance, float partialTick, FogData data) {
				float nearDistance = data.environmentalStart;
				float farDistance = data.environmentalEnd;
				Entity entity = camera.getEntity();
				entity.level();
				// Fog distances are in blocks, so start 0 and end 1 make the fog begin at the
				// camera and reach full strength one block away.
				data.environmentalStart = 0;
				data.environmentalEnd = 1f;
			}
		}, AspenModFluidTypes.INK_TYPE.get());
	}
}
