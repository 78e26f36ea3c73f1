/*
 * Drives the mod's player and world variables through a booted server. The first test toggles
 * CrystalBallActive with CrystalBallActivationProcedure, writes the player to a CompoundTag, loads
 * a fresh player from that tag and toggles it back. The second sets Fishtalk on the server copy
 * and expects the separate client Level to see a change only after tickServer, both for a
 * hand-marked sync and for one made by FishtopherRightClickedOnEntityProcedure.
 */
package net.mcreator.aspen.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.procedures.CrystalBallActivationProcedure;
import net.mcreator.aspen.procedures.FishtopherRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class AspenModVariablesTest {
	@Test
	public void crystalBallToggleIsSavedWithThePlayer() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		CrystalBallActivationProcedure.execute(player);
		assertTrue(player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
		CompoundTag tag = new CompoundTag();
		player.saveWithoutId(new ValueOutput(tag));
		// A new player on the same level, so a true flag on it can only come from the tag.
		ServerPlayer loaded = new ServerPlayer(player.serverLevel());
		loaded.load(new ValueInput(tag));
		assertTrue(loaded.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
		CrystalBallActivationProcedure.execute(loaded);
		assertFalse(loaded.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive);
	}

	@Test
	public void worldVariablesReachTheClientCopyAfterTheTick() throws Exception {
		Level server = Launcher.boot().level();
		Level client = new Level(true) {
		};
		AspenModVariables.MapVariables.get(server).Fishtalk = "Blub";
		AspenModVariables.MapVariables.get(server).markSyncDirty();
		Launcher.server.tickServer();
		assertEquals("Blub", AspenModVariables.MapVariables.get(client).Fishtalk);
		FishtopherRightClickedOnEntityProcedure.execute(server);
		// Still the old value: the procedure's change is expected to wait for the next tick.
		assertEquals("Blub", AspenModVariables.MapVariables.get(client).Fishtalk);
		Launcher.server.tickServer();
		assertEquals("", AspenModVariables.MapVariables.get(client).Fishtalk);
	}
}
