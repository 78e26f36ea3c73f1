/*
 * Checks the sanity HUD overlay by rendering the client GUI and filtering the recorded blits by
 * texture. freshPlayer replaces the player's variables with a new default set, so every test
 * starts from the same values. drawn renders again on each call, so every assertion sees the
 * overlay after the latest change.
 */
package net.mcreator.aspen.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class SanityOverlayTest {
	public static ServerPlayer freshPlayer() throws Exception {
		ServerPlayer player = Launcher.boot();
		player.setData(AspenModVariables.PLAYER_VARIABLES, new AspenModVariables.PlayerVariables());
		return player;
	}

	public static List<GuiGraphics.Blit> drawn(String texture) {
		// Compares the full resource location, so only an exact texture name matches and
		// "sanity.png" does not pick up the other sanity textures.
		return Launcher.renderGui().blits.stream().filter(b -> b.texture().toString().equals("aspen:textures/screens/" + texture)).toList();
	}

	@Test
	public void theSanityFrameFollowsSanityAndMovesWithSanityposition() throws Exception {
		ServerPlayer player = freshPlayer();
		GuiGraphics.Blit frame = drawn("sanity.png").get(0);
		assertEquals(0, frame.u());
		assertEquals(4, frame.x());
		assertEquals(204, frame.y());
		// With sanity at 10, the frame's texture offset u moves from 0 to 96, and no tick is
		// needed between setting the value and rendering.
		player.getData(AspenModVariables.PLAYER_VARIABLES).sanitymain = 10;
		assertEquals(96, drawn("sanity.png").get(0).u());
		// /sanityposition moves the frame from y 204 up to y 4, keeps u at 96, and still draws
		// exactly one frame.
		Launcher.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/sanityposition");
		List<GuiGraphics.Blit> frames = drawn("sanity.png");
		assertEquals(1, frames.size());
		assertEquals(96, frames.get(0).u());
		assertEquals(4, frames.get(0).y());
	}

	@Test
	public void theCrystalBallIconTurnsFromGreyToNormalOncePickedUp() throws Exception {
		ServerPlayer player = freshPlayer();
		assertEquals(1, drawn("crystal_ball_gray.png").size());
		assertTrue(drawn("crystal_ball.png").isEmpty());
		// After one tick the gray crystal ball icon gives way to the normal one. The active icon
		// stays hidden and the giant pearl stays gray.
		player.getInventory().add(new ItemStack(AspenModItems.CRYSTAL_BALL.get()));
		Launcher.server.tickServer();
		assertTrue(drawn("crystal_ball_gray.png").isEmpty());
		assertEquals(1, drawn("crystal_ball.png").size());
		assertTrue(drawn("crystal_ball_active.png").isEmpty());
		assertEquals(1, drawn("giant_pearl_gray.png").size());
	}
}
