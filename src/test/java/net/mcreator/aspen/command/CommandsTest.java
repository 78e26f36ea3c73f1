/*
 * Runs the mod's commands through the server's dispatcher as a given player and checks their
 * effect on that player. /sanityposition flips the player's sanitypos, and /yawningtp moves the
 * booted player to its respawn point but is refused to a player built by hand.
 */
package net.mcreator.aspen.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class CommandsTest {
	@Test
	public void sanitypositionSwapsBetweenTheTwoPositions() throws Exception {
		// A player built directly from the level rather than the booted one. The toggle starts
		// from 0 here, so the first run gives 1 and the second gives 0.
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		Launcher.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/sanityposition");
		assertEquals(1, player.getData(AspenModVariables.PLAYER_VARIABLES).sanitypos);
		Launcher.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/sanityposition");
		assertEquals(0, player.getData(AspenModVariables.PLAYER_VARIABLES).sanitypos);
	}

	@Test
	public void yawningtpSendsAnOperatorToItsRespawnPointAndRefusesOthers() throws Exception {
		ServerPlayer operator = Launcher.boot();
		operator.setPos(100, 70, 100);
		// The respawn point (-20, 65, 7) lies far from the starting spot (100, 70, 100), so a
		// teleport shows in every coordinate.
		operator.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(-20, 65, 7), 0, false), false);
		Launcher.server.getCommands().performPrefixedCommand(operator.createCommandSourceStack(), "/yawningtp");
		assertEquals(-20, operator.getX());
		assertEquals(65, operator.getY());
		assertEquals(7, operator.getZ());
		// This hand-built player is refused. It stays at x 100, and its first message is the
		// dispatcher's unknown-command text, as if the command did not exist.
		ServerPlayer plain = new ServerPlayer(operator.serverLevel());
		plain.setPos(100, 70, 100);
		Launcher.server.getCommands().performPrefixedCommand(plain.createCommandSourceStack(), "/yawningtp");
		assertEquals(100, plain.getX());
		assertEquals("Unknown or incomplete command: yawningtp", plain.messages.get(0).getString());
	}
}
