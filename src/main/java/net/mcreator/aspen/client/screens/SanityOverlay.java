/*
 * Draws a sanity icon and two trinket icons on the client HUD each frame, before the game's own
 * GUI layers. The handler reads the local player, asks the imported procedures whether and where
 * to draw, and blits from fixed textures under aspen:textures/screens. Sanity shows one frame cut
 * from a strip, and each trinket stacks up to three 16 by 16 layers near the top-right corner.
 */
package net.mcreator.aspen.client.screens;

import net.mcreator.aspen.procedures.CrystalBallActiveConditionProcedure;
import net.mcreator.aspen.procedures.CrystalBallConditionGrayProcedure;
import net.mcreator.aspen.procedures.CrystalBallConditionProcedure;
import net.mcreator.aspen.procedures.GiantPearlActiveConditionProcedure;
import net.mcreator.aspen.procedures.GiantPearlConditionGrayProcedure;
import net.mcreator.aspen.procedures.GiantPearlConditionProcedure;
import net.mcreator.aspen.procedures.Sanity1Through4Procedure;
import net.mcreator.aspen.procedures.SanityPos2Procedure;
import net.mcreator.aspen.procedures.SanityPosProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class SanityOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		GuiGraphics guiGraphics = event.getGuiGraphics();
		int w = guiGraphics.guiWidth();
		int h = guiGraphics.guiHeight();
		Player entity = Minecraft.getInstance().player;
		// Every procedure below is handed this player, so the frame is skipped while there is
		// none, as happens before a world is loaded.
		if (entity == null)
			return;
		// sanity.png holds four 32x32 frames side by side, from full sanity to the lowest
		if (SanityPosProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/sanity.png"), 4, h - 36, (int) Sanity1Through4Procedure.execute(entity) * 32, 0, 32, 32, 128, 32);
		// The two positions are checked separately, so the icon can appear at bottom-left (y = h -
		// 36) and at top-left (y = 4) in the same frame. The cast applies to the procedure result
		// before the multiply: a result of 2.7 becomes frame 2, so u = 64 in the 128-wide strip.
		if (SanityPos2Procedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/sanity.png"), 4, 4, (int) Sanity1Through4Procedure.execute(entity) * 32, 0, 32, 32, 128, 32);
		// Icons are 16 wide and set 20 apart; with a GUI width of 320, the crystal ball spans x
		// 280 to 295 and the pearl spans 300 to 315, leaving 4 pixels at the right edge.
		drawTrinket(guiGraphics, "crystal_ball", w - 40, CrystalBallConditionGrayProcedure.execute(entity), CrystalBallConditionProcedure.execute(entity), CrystalBallActiveConditionProcedure.execute(entity));
		drawTrinket(guiGraphics, "giant_pearl", w - 20, GiantPearlConditionGrayProcedure.execute(entity), GiantPearlConditionProcedure.execute(entity), GiantPearlActiveConditionProcedure.execute(entity));
	}

	// Grey while not obtained, normal once obtained, and the lit icon drawn over it while active
	private static void drawTrinket(GuiGraphics guiGraphics, String name, int x, boolean gray, boolean obtained, boolean active) {
		// The three blits share one spot and run in this order, so a later layer covers an earlier
		// one wherever it is opaque; any mix of the flags is drawn, including none.
		if (gray)
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/" + name + "_gray.png"), x, 4, 0, 0, 16, 16, 16, 16);
		if (obtained)
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/" + name + ".png"), x, 4, 0, 0, 16, 16, 16, 16);
		if (active)
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("aspen:textures/screens/" + name + "_active.png"), x, 4, 0, 0, 16, 16, 16, 16);
	}
}
