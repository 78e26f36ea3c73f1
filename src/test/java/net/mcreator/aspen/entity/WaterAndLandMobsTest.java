/*
 * Covers per-tick behaviour of the water and land mobs on a booted server. Drowning counters are
 * kept in synced entity data, and a bugleconk in deep water is pushed down. A jib flees a
 * resonating entity, a landshark turns on whoever hits it, and a ghostfish dies on a delay. Each
 * test places its mobs at separate far coordinates and advances the shared server through tick.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class WaterAndLandMobsTest {
	/**
	 * Each call ticks the entire server, so every mob in the level advances together.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	@Test
	public void aBugleconkOnLandCountsItsDrowningTicksAndOneInDeepWaterIsPushedDown() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		// Stone under the dry conk lets it rest on ground, where its vertical motion is expected
		// to be exactly 0 after 5 ticks.
		level.setBlock(new BlockPos(4000, 63, 4000), Blocks.STONE.defaultBlockState(), 3);
		BugleconkEntity dry = AspenModEntities.BUGLECONK.get().spawn(level, new BlockPos(4000, 64, 4000), EntitySpawnReason.MOB_SUMMONED);
		// A four-block water column from y 64 to 67 is the deep water; the other three mobs are
		// all spawned at its bottom.
		for (int y = 64; y <= 67; y++)
			level.setBlock(new BlockPos(4010, y, 4000), Blocks.WATER.defaultBlockState(), 3);
		BugleconkEntity wet = AspenModEntities.BUGLECONK.get().spawn(level, new BlockPos(4010, 64, 4000), EntitySpawnReason.MOB_SUMMONED);
		ChoroipiaEntity choroipia = AspenModEntities.CHOROIPIA.get().spawn(level, new BlockPos(4010, 64, 4000), EntitySpawnReason.MOB_SUMMONED);
		JibEntity jib = AspenModEntities.JIB.get().spawn(level, new BlockPos(4010, 64, 4000), EntitySpawnReason.MOB_SUMMONED);
		tick(5);
		// The counter rises by one per tick out of water, so 5 ticks give 5.
		assertEquals(5, dry.getEntityData().get(BugleconkEntity.DATA_bugleconk_drowning));
		assertEquals(0, dry.getDeltaMovement().y);
		// A swim banks no time on land: the counters stop at 0.
		assertEquals(0, wet.getEntityData().get(BugleconkEntity.DATA_bugleconk_drowning));
		assertEquals(0, choroipia.getEntityData().get(ChoroipiaEntity.DATA_choroipia_drowning));
		assertEquals(0, jib.getEntityData().get(JibEntity.DATA_jib_drowning));
		// The submerged conk's vertical motion must be exactly -0.1, the downward push.
		assertEquals(-0.1, wet.getDeltaMovement().y, 1e-9);
	}

	@Test
	public void aJibSwimsAwayFromAnEntityOnlyOnceItResonates() throws Exception {
		ServerPlayer player = Launcher.boot();
		JibEntity jib = AspenModEntities.JIB.get().spawn(player.serverLevel(), new BlockPos(4100, 64, 4100), EntitySpawnReason.MOB_SUMMONED);
		// The player stands 3 blocks east of the jib.
		player.setPos(4103.5, 64, 4100.5);
		tick(5);
		// Without the effect on the player, the jib must not move at all in x.
		assertEquals(4100.5, jib.getX());
		// Resonating lasts 20 ticks; within 10 of them the jib must move more than 2.5 blocks
		// west, away from the player.
		player.addEffect(new MobEffectInstance(AspenModMobEffects.RESONATING, 20, 0));
		tick(10);
		assertTrue(jib.getX() < 4098);
	}

	@Test
	public void aLandsharkLeavesAPlayerAloneUntilItIsHitThenTurnsAggravatedAtItsAttacker() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		level.setBlock(new BlockPos(4600, 63, 4600), Blocks.STONE.defaultBlockState(), 3);
		LandsharkEntity shark = AspenModEntities.LANDSHARK.get().spawn(level, new BlockPos(4600, 64, 4600), EntitySpawnReason.MOB_SUMMONED);
		player.setPos(4605.5, 64, 4600.5);
		tick(5);
		// Five ticks with the player 5 blocks away must leave it with no target and the Aggrivated
		// flag false.
		assertNull(shark.getTarget());
		assertFalse(shark.getEntityData().get(LandsharkEntity.DATA_Aggrivated));
		// One point of player-attack damage with the player as source; after a single tick the
		// player must be the target and the flag set.
		shark.hurt(new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
		tick(1);
		assertSame(player, shark.getTarget());
		assertTrue(shark.getEntityData().get(LandsharkEntity.DATA_Aggrivated));
		// Removes the shark so no mob aimed at the player stays in the level after the test.
		shark.discard();
	}

	@Test
	public void aKilledGhostfishLingersDyingAndUnhurtForItsDeathThenIsGone() throws Exception {
		ServerPlayer player = Launcher.boot();
		GhostfishEntity fish = AspenModEntities.GHOSTFISH.get().spawn(player.serverLevel(), new BlockPos(4300, 64, 4300), EntitySpawnReason.MOB_SUMMONED);
		DamageSource hit = new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player);
		// A 50-point hit that would kill it leaves it dying instead, with health held at 1,
		// movement speed 0 and knockback resistance 100.
		fish.hurt(hit, 50);
		assertTrue(fish.getEntityData().get(GhostfishEntity.DATA_Dying));
		assertEquals(1, fish.getHealth());
		assertEquals(0, fish.getAttribute(Attributes.MOVEMENT_SPEED).getValue());
		assertEquals(100, fish.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue());
		// At 39 ticks into dying, further hits are refused and health stays at 1. On tick 40
		// health drops to 0, and 20 ticks later the entity is removed.
		tick(39);
		assertFalse(fish.hurt(hit, 50));
		assertEquals(1, fish.getHealth());
		tick(1);
		assertEquals(0, fish.getHealth());
		tick(20);
		assertTrue(fish.isRemoved());
	}
}
