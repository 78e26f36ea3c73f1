/*
 * Checks the gulping ceramipod's swallow cycle. The helper spawns it with a ceramipod one block
 * away and confirms that it starts sucking on the first tick and, by tick 25, has removed the
 * ceramipod and set slot 1 to 1. From that state the tests let it spit the ceramipod back up, kill
 * it, or check spawn rules. Ceramipods are counted within the gulper's bounding box grown by 3
 * blocks on every side.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class GulpingCeramipodEntityTest {
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	private static List<CeramipodEntity> ceramipods(GulpingCeramipodEntity gulper) {
		// The predicate accepts every entity, so this counts each CeramipodEntity in that grown
		// box.
		return gulper.level().getEntitiesOfClass(CeramipodEntity.class, gulper.getBoundingBox().inflate(3), e -> true);
	}

	private static GulpingCeramipodEntity gulperThatSwallowedACeramipod(ServerLevel level, int x) {
		GulpingCeramipodEntity gulper = AspenModEntities.GULPING_CERAMIPOD.get().spawn(level, new BlockPos(x, 64, x), EntitySpawnReason.MOB_SUMMONED);
		// One block off on x is close enough that the sucking flag is set after a single tick.
		CeramipodEntity ceramipod = AspenModEntities.CERAMIPOD.get().spawn(level, new BlockPos(x + 1, 64, x), EntitySpawnReason.MOB_SUMMONED);
		tick(1);
		assertTrue(gulper.getEntityData().get(GulpingCeramipodEntity.DATA_suck));
		// After 24 more ticks, 25 in all, the swallowed ceramipod is removed and slot 1 reads 1.
		tick(24);
		assertTrue(ceramipod.isRemoved());
		assertEquals(1, gulper.getEntityData().get(GulpingCeramipodEntity.DATA_slot_1));
		return gulper;
	}

	@Test
	public void itSucksInANearbyCeramipodAndLaterSpitsItUp() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		GulpingCeramipodEntity gulper = gulperThatSwallowedACeramipod(level, 5000);
		// 200 ticks after the swallow, the spit-up flag is set but nothing is out yet. 10 ticks
		// later one ceramipod is back nearby and slot 1 is 0.
		tick(200);
		assertTrue(gulper.getEntityData().get(GulpingCeramipodEntity.DATA_Spitup));
		assertTrue(ceramipods(gulper).isEmpty());
		tick(10);
		assertEquals(1, ceramipods(gulper).size());
		assertEquals(0, gulper.getEntityData().get(GulpingCeramipodEntity.DATA_slot_1));
	}

	@Test
	public void killedItDropsAShardAndReleasesWhatItHolds() throws Exception {
		ServerPlayer player = Launcher.boot();
		GulpingCeramipodEntity gulper = gulperThatSwallowedACeramipod(player.serverLevel(), 5100);
		// 100 damage kills it at once, and the held ceramipod and a ceramic shard item are both
		// present without any tick.
		gulper.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 100);
		assertEquals(1, ceramipods(gulper).size());
		assertFalse(player.level().getEntitiesOfClass(ItemEntity.class, gulper.getBoundingBox().inflate(3), e -> e.getItem().getItem() == AspenModItems.CERAMIC_SHARDS.get()).isEmpty());
	}

	@Test
	public void itSpawnsNaturallyOnSandNotOnStone() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		// Sand passes and stone fails at the same height, two blocks apart, so each check sees
		// only its own floor.
		level.setBlock(new BlockPos(5200, 63, 5200), Blocks.SAND.defaultBlockState(), 3);
		level.setBlock(new BlockPos(5202, 63, 5200), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(AspenModEntities.GULPING_CERAMIPOD.get(), level, EntitySpawnReason.NATURAL, new BlockPos(5200, 64, 5200), level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(AspenModEntities.GULPING_CERAMIPOD.get(), level, EntitySpawnReason.NATURAL, new BlockPos(5202, 64, 5200), level.getRandom()));
	}
}
