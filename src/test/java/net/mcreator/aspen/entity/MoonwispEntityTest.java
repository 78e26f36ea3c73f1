/*
 * Checks the day and night spawn rules for moonwisps on a booted server level. The small kind's
 * natural spawn check must fail in daylight and pass once ticking has brought night. A large one
 * spawned at night must survive every tick until daylight and then be removed, and its own spawn
 * check must fail by day.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class MoonwispEntityTest {
	@Test
	public void moonwispsSpawnOnlyAtNightAndTheLargeOneVanishesAtDaybreak() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		BlockPos pos = new BlockPos(3400, 70, 3400);
		// This check runs before any tick, so it depends on the freshly booted level starting out
		// bright.
		assertFalse(SpawnPlacements.checkSpawnRules(AspenModEntities.MOONWISP_SMALL.get(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		// Ticks the whole server until the level reports dark; the loop has no cap, so it ends
		// only when night arrives.
		while (level.isBrightOutside())
			Launcher.server.tickServer();
		assertTrue(SpawnPlacements.checkSpawnRules(AspenModEntities.MOONWISP_SMALL.get(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		MoonwispLargeEntity wisp = AspenModEntities.MOONWISP_LARGE.get().spawn(level, pos, EntitySpawnReason.NATURAL);
		// Checked on every night tick, so a removal at any point before daybreak fails the test.
		while (!level.isBrightOutside()) {
			assertFalse(wisp.isRemoved());
			Launcher.server.tickServer();
		}
		assertFalse(SpawnPlacements.checkSpawnRules(AspenModEntities.MOONWISP_LARGE.get(), level, EntitySpawnReason.NATURAL, pos, level.getRandom()));
		assertTrue(wisp.isRemoved());
	}
}
