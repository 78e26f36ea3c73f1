/*
 * Registers the ink fluid as two game fluids, a source and a flowing form, each under its own id
 * in the aspen namespace. A client-only nested handler then tells the chunk renderer to draw both
 * forms on the translucent layer. The handler reads the holders during client setup, after
 * registration has bound them.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.fluid.InkFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AspenModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "aspen");
	public static final DeferredHolder<Fluid, FlowingFluid> INK = REGISTRY.register("ink", () -> new InkFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_INK = REGISTRY.register("flowing_ink", () -> new InkFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The source and flowing forms are distinct Fluid objects, so each needs its own call.
			// Leaving one out would draw that form on the default layer instead of blending it
			// with what lies behind.
			ItemBlockRenderTypes.setRenderLayer(INK.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_INK.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
