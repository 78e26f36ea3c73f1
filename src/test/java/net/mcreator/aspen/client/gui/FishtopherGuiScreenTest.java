/*
 * Drives the Fishtopher screen end to end, using the world's shared Fishtalk text and Fishtalk2
 * line index as the state that the entity, the menu and the screen all read. openAtFishtopher
 * places a cart with a Fishtopher on it, seeds both variables, ticks once and right-clicks the
 * fish so the menu and screen open. The tests then press the on-screen fish button and tick the
 * server, checking what the screen renders after each step. Each test ends by sending key 256,
 * Escape, to the screen.
 */
package net.mcreator.aspen.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.entity.FishtopherEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.network.AspenModVariables;
import net.mcreator.aspen.world.inventory.FishtopherGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class FishtopherGuiScreenTest {
	// the 230x236 screen is centred on the 427x240 window, so the fish button (62, 48) is at (160, 50)
	private static void pressTheFish() {
		// The click lands five pixels inside the button's top-left corner, with button 0, the left
		// mouse button.
		Minecraft.getInstance().screen.mouseClicked(165, 55, 0);
	}

	/**
	 * The cart sits at y 63 under the fish at y 64, and the player stands 2.5 blocks along x. The
	 * one server tick comes after markSyncDirty and before the interaction, so the marked
	 * variables have a tick to take effect before the screen opens.
	 */
	private static FishtopherEntity openAtFishtopher(ServerPlayer player, int x, double line) {
		ServerLevel level = player.serverLevel();
		level.setBlock(new BlockPos(x, 63, 0), AspenModBlocks.FISHTOPHER_CART.get().defaultBlockState(), 3);
		FishtopherEntity fish = AspenModEntities.FISHTOPHER.get().spawn(level, new BlockPos(x, 64, 0), EntitySpawnReason.MOB_SUMMONED);
		player.setPos(x + 2.5, 64, 0.5);
		AspenModVariables.MapVariables world = AspenModVariables.MapVariables.get(level);
		world.Fishtalk = "Screw the nether.";
		world.Fishtalk2 = line;
		world.markSyncDirty();
		Launcher.server.tickServer();
		fish.interact(player, InteractionHand.MAIN_HAND);
		return fish;
	}

	@Test
	public void rightClickingAFishtopherOpensItsScreenAndTheFishTalksOncePerCooldown() throws Exception {
		ServerPlayer player = Launcher.boot();
		FishtopherEntity fish = openAtFishtopher(player, 3500, 2);
		assertTrue(Minecraft.getInstance().screen instanceof FishtopherGuiScreen);
		FishtopherGuiMenu menu = (FishtopherGuiMenu) player.containerMenu;
		// The menu holds the player's block, not the fish's: x 3500 + 2.5 floors to 3502.
		assertEquals(List.of(3502, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertEquals(List.of("Screw the nether."), Launcher.renderGui().texts);
		Launcher.server.tickServer();
		// One tick later the seeded line is already gone from the screen.
		assertEquals(List.of(""), Launcher.renderGui().texts);
		// A press blinds the fish and sets its talking flag, and the next tick shows the line for
		// index 2.
		pressTheFish();
		assertTrue(fish.hasEffect(MobEffects.BLINDNESS));
		assertTrue(fish.getEntityData().get(FishtopherEntity.DATA_Talking));
		Launcher.server.tickServer();
		assertEquals(List.of("I once taught in a school!"), Launcher.renderGui().texts);
		// A second press during the cooldown still leaves the index at 3, one past the seeded 2,
		// and the text is unchanged.
		pressTheFish();
		Launcher.server.tickServer();
		assertEquals(3, AspenModVariables.MapVariables.get(fish.level()).Fishtalk2);
		assertEquals(List.of("I once taught in a school!"), Launcher.renderGui().texts);
		// The talking flag holds through these 77 ticks and clears on the next, which pins where
		// the cooldown ends.
		for (int i = 0; i < 77; i++)
			Launcher.server.tickServer();
		assertTrue(fish.getEntityData().get(FishtopherEntity.DATA_Talking));
		Launcher.server.tickServer();
		assertFalse(fish.getEntityData().get(FishtopherEntity.DATA_Talking));
		// Escape closes the screen and clears the player's container menu as well.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	public void withNoFishtopherLeftAClickStillAdvancesTheLineOnceOnEachSide() throws Exception {
		ServerPlayer player = Launcher.boot();
		// The fish is discarded right after the screen opens, so the press has no entity to act
		// on.
		openAtFishtopher(player, 3600, 8).discard();
		pressTheFish();
		// the server's copy through the message, the screen's copy through its own local call
		assertEquals(9, AspenModVariables.MapVariables.get(player.level()).Fishtalk2);
		// The screen shows the line for index 9.
		assertEquals(List.of("Good to be here, no talking plants."), Launcher.renderGui().texts);
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
	}
}
