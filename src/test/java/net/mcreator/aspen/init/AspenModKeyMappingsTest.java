/*
 * Checks that pressing key code 74 switches the crystal ball on for a player who has obtained it.
 * The change takes effect on the next client tick, not at the press. After a server tick the
 * sanity overlay must draw the active icon, and a second press followed by two client ticks
 * switches the ball off again.
 */
package net.mcreator.aspen.init;

import static net.mcreator.aspen.client.screens.SanityOverlayTest.drawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.client.screens.SanityOverlayTest;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModKeyMappingsTest {
	@Test
	public void theCrystalBallKeySwitchesTheBallOnAndLightsItsIcon() throws Exception {
		// freshPlayer and drawn come from the overlay test; drawn lists what the overlay drew for
		// a given texture name.
		ServerPlayer player = SanityOverlayTest.freshPlayer();
		player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained = true;
		Launcher.pressKey(74);
		// The press alone changes nothing; the flag flips only on the following client tick.
		assertFalse(player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
		Launcher.clientTick();
		assertTrue(player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
		assertFalse(player.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlActive);
		// A server tick is needed before the overlay has drawn the active icon exactly once.
		Launcher.server.tickServer();
		assertEquals(1, drawn("crystal_ball_active.png").size());
		Launcher.pressKey(74);
		Launcher.clientTick();
		Launcher.clientTick();
		assertFalse(player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
	}
}
