/*
 * Checks the boss's moves and phases. The boss helper moves the player, restores it to 20 health
 * and spawns the boss on the same z at a chosen x, so the x gap decides whether a player is in
 * range. end removes the boss again. Some tests build the boss without adding it to the level and
 * call a move procedure directly, so only that move acts. Results are read from entity data flags,
 * player health, and entities counted in a 60-block cube around the test site.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.procedures.CrazyTeleportMoveProcedure;
import net.mcreator.aspen.procedures.ShukaShakaTwistFProcedure;
import net.mcreator.aspen.procedures.SuperShockwaveFProcedure;
import net.mcreator.aspen.procedures.TeleportMoveFProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class HeiFengUniOniEntityTest {
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	/**
	 * The cast to int drops the .5 from z, so the boss spawns on the same block row as the player.
	 */
	private static HeiFengUniOniEntity boss(ServerPlayer player, double x, double z, int bossX) {
		player.teleportTo(x, 64, z);
		player.setHealth(20);
		return AspenModEntities.HEI_FENG_UNI_ONI.get().spawn(player.serverLevel(), new BlockPos(bossX, 64, (int) z), EntitySpawnReason.MOB_SUMMONED);
	}

	// A dead boss finishes none of its queued moves, so nothing reaches later tests.
	private static void end(HeiFengUniOniEntity boss) {
		boss.setHealth(0);
		boss.discard();
	}

	private static AABB around(double x, double z) {
		// The box reaches 30 blocks each way from the site at y 64.
		return AABB.ofSize(new Vec3(x, 64, z), 60, 60, 60);
	}

	@Test
	public void atFullHealthWithAPlayerNearItsShockwaveHurtsThePlayerAndFiresEightInkwaves() throws Exception {
		ServerPlayer player = Launcher.boot();
		HeiFengUniOniEntity boss = boss(player, 5000.5, 5000.5, 5002);
		// The boss spawns at 600 health, which the first-phase test below takes as its starting
		// point.
		assertEquals(600, boss.getHealth());
		// Each cycle picks the shockwave or a teleport near the player, 10 ticks after it starts.
		tick(11);
		// Up to 20 cycles of 121 ticks each, stopping at the first cycle whose random pick is the
		// shockwave.
		for (int i = 0; i < 20 && !boss.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave); i++)
			tick(121);
		assertTrue(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave));
		// 101 ticks after the flag, eight inkwaves exist. One tick later the player has dropped
		// from 20 to 14, a 6-point hit.
		tick(101);
		assertEquals(8, player.level().getEntitiesOfClass(InkwaveEntity.class, around(5000, 5000), e -> true).size());
		tick(1);
		assertEquals(14, player.getHealth());
		end(boss);
	}

	@Test
	public void theHitThatEndsTheFirstPhaseRaisesAGuardThatHoldsWhileAMoFusenIsNear() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		HeiFengUniOniEntity boss = boss(player, 5200.5, 5200.5, 5230);
		tick(1);
		DamageSource hit = new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player);
		// A 300-point hit would take 600 down to 300, but health stops at 401 and the boss raises
		// immunity and its guard instead.
		assertTrue(boss.hurt(hit, 300));
		assertEquals(401, boss.getHealth());
		assertTrue(boss.hasEffect(AspenModMobEffects.IMMUNITY));
		assertTrue(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding));
		// 30 ticks into the guard, hurt returns false and health stays at 401.
		tick(30);
		assertFalse(boss.hurt(hit, 50));
		assertEquals(401, boss.getHealth());
		// A mo fusen 6 blocks above the boss (y 70 against 64) keeps the guard up through 91
		// ticks.
		MoFusenEntity moFusen = AspenModEntities.MO_FUSEN.get().spawn(level, BlockPos.containing(boss.getX(), 70, boss.getZ()), EntitySpawnReason.MOB_SUMMONED);
		tick(91);
		assertTrue(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding));
		// Once the mo fusen is gone, 121 ticks drop the guard and immunity, and health reads 399,
		// two below the guarded 401.
		moFusen.discard();
		tick(121);
		assertFalse(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding));
		assertFalse(boss.hasEffect(AspenModMobEffects.IMMUNITY));
		assertEquals(399, boss.getHealth());
		end(boss);
	}

	@Test
	public void theCrazyTeleportSummonsTwoMoFusenAndVolleysUrchinballsTwiceFromBesideThePlayer() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		HeiFengUniOniEntity boss = boss(player, 5400.5, 5400.5, 5405);
		// Calling the procedure directly starts the move at once, so the attack flag is already
		// set before any tick.
		CrazyTeleportMoveProcedure.execute(level, boss.getX(), boss.getY(), boss.getZ(), boss);
		assertTrue(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Attack));
		// After 20 ticks there are two mo fusen and five urchinballs, and the boss sits 3 blocks
		// up at y 67. Its horizontal squared distance to the player is 100, so it is 10 blocks
		// from the player.
		tick(20);
		assertEquals(2, level.getEntitiesOfClass(MoFusenEntity.class, around(5400, 5400), e -> true).size());
		assertEquals(5, level.getEntitiesOfClass(UrchinballEntity.class, around(5400, 5400), e -> true).size());
		assertEquals(67, boss.getY());
		assertEquals(100, boss.distanceToSqr(player.getX(), boss.getY(), player.getZ()), 1e-6);
		// The attack flag clears after 81 more ticks, 101 in all.
		tick(81);
		assertFalse(boss.getEntityData().get(HeiFengUniOniEntity.DATA_Attack));
		end(boss);
		// end removes only the boss, so the summoned mo fusen are discarded here as well.
		level.getEntitiesOfClass(MoFusenEntity.class, around(5400, 5400), e -> true).forEach(MoFusenEntity::discard);
	}

	@Test
	public void theCrazyTeleportStillSummonsAndVolleysInPlaceWhenThePlayerLeavesDuringItsWindUp() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		player.teleportTo(6200.5, 64, 6200.5);
		// Left out of the level, so that it does not die once the player is gone.
		HeiFengUniOniEntity boss = new HeiFengUniOniEntity(AspenModEntities.HEI_FENG_UNI_ONI.get(), level);
		boss.setPos(6205.5, 64, 6200.5);
		CrazyTeleportMoveProcedure.execute(level, boss.getX(), boss.getY(), boss.getZ(), boss);
		// The player moves about 800 blocks away between the call and the first tick. The boss
		// still stays at x 6205.5, and the same two mo fusen and five urchinballs appear around
		// the starting site.
		player.teleportTo(7000.5, 64, 7000.5);
		tick(20);
		assertEquals(6205.5, boss.getX());
		assertEquals(2, level.getEntitiesOfClass(MoFusenEntity.class, around(6200, 6200), e -> true).size());
		assertEquals(5, level.getEntitiesOfClass(UrchinballEntity.class, around(6200, 6200), e -> true).size());
		level.getEntitiesOfClass(MoFusenEntity.class, around(6200, 6200), e -> true).forEach(MoFusenEntity::discard);
	}

	@Test
	public void itsLaterMovesLandItBesideThePlayerSmotherThePlayerInShukaShakaAndFireSixteenSpines() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		player.teleportTo(6000.5, 64, 6000.5);
		player.setHealth(20);
		// Left out of the level, so that only the moves called here act.
		HeiFengUniOniEntity boss = new HeiFengUniOniEntity(AspenModEntities.HEI_FENG_UNI_ONI.get(), level);
		boss.setPos(6020.5, 64, 6000.5);
		// From 20 blocks away, the teleport lands the boss within 4 blocks of the player on both x
		// and z.
		TeleportMoveFProcedure.execute(level, boss.getX(), boss.getY(), boss.getZ(), boss);
		assertTrue(Math.abs(boss.getX() - player.getX()) <= 4 && Math.abs(boss.getZ() - player.getZ()) <= 4);
		ShukaShakaTwistFProcedure.execute(level, boss.getX(), boss.getY(), boss.getZ(), boss);
		// Shuka shaka is on the player within 20 ticks, and it is removed again before the next
		// move is called.
		tick(20);
		assertTrue(player.hasEffect(AspenModMobEffects.SHUKA_SHAKA));
		player.removeEffect(AspenModMobEffects.SHUKA_SHAKA);
		SuperShockwaveFProcedure.execute(level, boss.getX(), boss.getY(), boss.getZ(), boss);
		assertTrue(boss.getEntityData().get(HeiFengUniOniEntity.DATA_SuperShockwave));
		// After 102 ticks there are sixteen spinehusk inkwaves. One tick later the player has
		// dropped from 20 to 8, 12 damage.
		tick(102);
		assertEquals(16, level.getEntitiesOfClass(SpinehuskInkwaveEntity.class, around(6000, 6000), e -> true).size());
		tick(1);
		assertEquals(8, player.getHealth());
	}

	@Test
	public void withNoPlayerWithin50BlocksItDiesWithItsMessageAndLeavesInSmog() throws Exception {
		ServerPlayer player = Launcher.boot();
		// The boss spawns 60 blocks from the player on x.
		HeiFengUniOniEntity boss = boss(player, 5600.5, 5600.5, 5660);
		// Clearing earlier messages means only this boss's message can match.
		player.messages.clear();
		tick(1);
		assertEquals(0, boss.getHealth());
		assertTrue(player.messages.stream().anyMatch(m -> m.getString().equals("The Old Spirit Sinks Back Into the Ink")));
		// The boss dies on the first tick and is removed on the 21st.
		tick(19);
		assertFalse(boss.isRemoved());
		tick(1);
		assertTrue(boss.isRemoved());
		// The particles counted are those at x 5661 and z 5601, one block past the boss's block on
		// each axis, and their counts add up to 90.
		assertEquals(90, player.level().particles.stream().filter(p -> p.x() == 5660 + 1 && p.z() == 5600 + 1).mapToInt(p -> p.count()).sum());
	}
}
