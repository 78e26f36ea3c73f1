/*
 * Maps each of the mod's entity types to the client-side renderer that draws it, inside one
 * handler for NeoForge's renderer-registration event. Each call pairs an entity type, read from a
 * deferred holder in AspenModEntities, with a constructor reference. The game calls that reference
 * later to build the renderer, so this method creates no renderer itself. Five types share the
 * vanilla ThrownItemRenderer, and each of the other twenty-six gets its own renderer class.
 */
package net.mcreator.aspen.init;

import net.mcreator.aspen.client.renderer.BugleconkRenderer;
import net.mcreator.aspen.client.renderer.Ceramipod2Renderer;
import net.mcreator.aspen.client.renderer.Ceramipod3Renderer;
import net.mcreator.aspen.client.renderer.Ceramipod4Renderer;
import net.mcreator.aspen.client.renderer.Ceramipod5Renderer;
import net.mcreator.aspen.client.renderer.Ceramipod6Renderer;
import net.mcreator.aspen.client.renderer.CeramipodRenderer;
import net.mcreator.aspen.client.renderer.ChoroipiaRenderer;
import net.mcreator.aspen.client.renderer.FishtopherLetterRenderer;
import net.mcreator.aspen.client.renderer.FishtopherRenderer;
import net.mcreator.aspen.client.renderer.GhostfishRenderer;
import net.mcreator.aspen.client.renderer.GulpingCeramipodRenderer;
import net.mcreator.aspen.client.renderer.HeiFengUniOniRenderer;
import net.mcreator.aspen.client.renderer.HyvembaRenderer;
import net.mcreator.aspen.client.renderer.InkpotRenderer;
import net.mcreator.aspen.client.renderer.JibRenderer;
import net.mcreator.aspen.client.renderer.LandsharkRenderer;
import net.mcreator.aspen.client.renderer.LightningStrikePointRenderer;
import net.mcreator.aspen.client.renderer.MoFusenRenderer;
import net.mcreator.aspen.client.renderer.MoonwispLargeRenderer;
import net.mcreator.aspen.client.renderer.MoonwispMediumRenderer;
import net.mcreator.aspen.client.renderer.MoonwispSmallRenderer;
import net.mcreator.aspen.client.renderer.MysticalStrikePointRenderer;
import net.mcreator.aspen.client.renderer.SpinehuskInkwaveRenderer;
import net.mcreator.aspen.client.renderer.UrchinballRenderer;
import net.mcreator.aspen.client.renderer.YeastieBeastieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT limits this subscription to the physical client, where renderer classes exist, so a
 * dedicated server never loads this handler.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AspenModEntityRenderers {
	/**
	 * Runs when the client builds its renderer table. Every .get() below needs the entity registry
	 * to be populated already, because an unbound holder throws when read.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each second argument is a factory, not a renderer. The game calls, for example,
		// MoonwispLargeRenderer::new with a renderer context each time it rebuilds renderers, such
		// as on a resource reload. Construction can therefore happen more than once, and the
		// constructor must accept that context.
		event.registerEntityRenderer(AspenModEntities.MOONWISP_LARGE.get(), MoonwispLargeRenderer::new);
		event.registerEntityRenderer(AspenModEntities.MOONWISP_MEDIUM.get(), MoonwispMediumRenderer::new);
		event.registerEntityRenderer(AspenModEntities.MOONWISP_SMALL.get(), MoonwispSmallRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite that faces the camera, so
		// FLAMESCRAPE must be able to supply the item to draw. The same renderer is reused for
		// POISON_SWORD_PROJECTILE, SOULFIRE, INKWAVE and FISHCANNON_FIREBALL_PROJ.
		event.registerEntityRenderer(AspenModEntities.FLAMESCRAPE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AspenModEntities.LIGHTNING_STRIKE_POINT.get(), LightningStrikePointRenderer::new);
		event.registerEntityRenderer(AspenModEntities.POISON_SWORD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AspenModEntities.SOULFIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AspenModEntities.INKWAVE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AspenModEntities.FISHTOPHER_LETTER.get(), FishtopherLetterRenderer::new);
		event.registerEntityRenderer(AspenModEntities.FISHCANNON_FIREBALL_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AspenModEntities.LANDSHARK.get(), LandsharkRenderer::new);
		event.registerEntityRenderer(AspenModEntities.MO_FUSEN.get(), MoFusenRenderer::new);
		event.registerEntityRenderer(AspenModEntities.JIB.get(), JibRenderer::new);
		event.registerEntityRenderer(AspenModEntities.GHOSTFISH.get(), GhostfishRenderer::new);
		// CERAMIPOD and its numbered variants 2 to 6 each map to a separate renderer class rather
		// than sharing one, so adding a seventh variant needs both a new class and a new line
		// here.
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD.get(), CeramipodRenderer::new);
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD_2.get(), Ceramipod2Renderer::new);
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD_3.get(), Ceramipod3Renderer::new);
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD_4.get(), Ceramipod4Renderer::new);
		event.registerEntityRenderer(AspenModEntities.HEI_FENG_UNI_ONI.get(), HeiFengUniOniRenderer::new);
		event.registerEntityRenderer(AspenModEntities.FISHTOPHER.get(), FishtopherRenderer::new);
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD_5.get(), Ceramipod5Renderer::new);
		event.registerEntityRenderer(AspenModEntities.CERAMIPOD_6.get(), Ceramipod6Renderer::new);
		event.registerEntityRenderer(AspenModEntities.INKPOT.get(), InkpotRenderer::new);
		event.registerEntityRenderer(AspenModEntities.SPINEHUSK_INKWAVE.get(), SpinehuskInkwaveRenderer::new);
		// The order of these calls does not matter; each one binds exactly one type. Registering
		// the same type twice would leave only the later factory in the table.
		event.registerEntityRenderer(AspenModEntities.MYSTICAL_STRIKE_POINT.get(), MysticalStrikePointRenderer::new);
		event.registerEntityRenderer(AspenModEntities.URCHINBALL.get(), UrchinballRenderer::new);
		event.registerEntityRenderer(AspenModEntities.YEASTIE_BEASTIE.get(), YeastieBeastieRenderer::new);
		event.registerEntityRenderer(AspenModEntities.HYVEMBA.get(), HyvembaRenderer::new);
		event.registerEntityRenderer(AspenModEntities.BUGLECONK.get(), BugleconkRenderer::new);
		event.registerEntityRenderer(AspenModEntities.CHOROIPIA.get(), ChoroipiaRenderer::new);
		// A type added to AspenModEntities gets no renderer from this method until a line like
		// this one is added.
		event.registerEntityRenderer(AspenModEntities.GULPING_CERAMIPOD.get(), GulpingCeramipodRenderer::new);
	}
}
