/*
 * Checks the hyvemba's reactions to hits, its shaving on right-click, and its natural spawn rules.
 * The helper builds a 3x3 stone floor, adds a player two blocks away on x, spawns the hyvemba,
 * then sets its gesture cooldown flag and a timer of 1000. The hurt and interact calls then change
 * its entity data flags, which are read back at once or after counted ticks.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class HyvembaEntityTest {
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	private static HyvembaEntity hyvemba(ServerLevel level, BlockPos pos) {
		// A floor wide enough that its first steps keep ground under it.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.setBlock(pos.offset(dx, -1, dz), Blocks.STONE.defaultBlockState(), 3);
		// A player stands beside it, so it does not sit down on its own.
		ServerPlayer beside = new ServerPlayer(level);
		beside.setPos(pos.getX() + 2, pos.getY(), pos.getZ());
		level.addFreshEntity(beside);
		HyvembaEntity hyvemba = AspenModEntities.HYVEMBA.get().spawn(level, pos, EntitySpawnReason.MOB_SUMMONED);
		// It has just made a gesture, so no random one starts during the test.
		hyvemba.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureCooldown, true);
		hyvemba.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureTimer, 1000);
		return hyvemba;
	}

	@Test
	public void aHitStandsTheHyvembaUpAndTheNextDownsItSoItShrinksAndIsGoneAfterItsDelay() throws Exception {
		ServerPlayer player = Launcher.boot();
		HyvembaEntity hyvemba = hyvemba(player.serverLevel(), new BlockPos(3000, 64, 3000));
		// It spawns at 999 health, so the 20- and 25-point hits below leave it at 954, far from
		// dying by health. The wounded flag comes from the hit itself.
		assertEquals(999, hyvemba.getHealth());
		DamageSource hit = new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player);
		// The first hit leaves it standing, with sitting false, and not yet wounded.
		hyvemba.hurt(hit, 20);
		assertFalse(hyvemba.getEntityData().get(HyvembaEntity.DATA_Sitting));
		assertFalse(hyvemba.getEntityData().get(HyvembaEntity.DATA_Wounded));
		// The second hit sets the wounded flag.
		hyvemba.hurt(hit, 25);
		assertTrue(hyvemba.getEntityData().get(HyvembaEntity.DATA_Wounded));
		// One tick later its bounding box has shrunk to a width of 0.1.
		tick(1);
		assertEquals(0.1f, hyvemba.getBbWidth(), 1e-6);
		// It is removed on the 70th tick after the second hit (1 + 68 + 1).
		tick(68);
		assertFalse(hyvemba.isRemoved());
		tick(1);
		assertTrue(hyvemba.isRemoved());
	}

	@Test
	public void rightClickShavesTheFungiOffOnceAndTheShavedShakeEnds() throws Exception {
		ServerPlayer player = Launcher.boot();
		HyvembaEntity hyvemba = hyvemba(player.serverLevel(), new BlockPos(3100, 64, 3100));
		// The 1-point hit comes before the right-click.
		hyvemba.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player), 1);
		// The first right-click returns SUCCESS, clears HasFungi and sets Shaved. The second
		// right-click adds no further honey mushroom, so the box still holds exactly one.
		assertEquals(InteractionResult.SUCCESS, hyvemba.interact(player, InteractionHand.MAIN_HAND));
		assertFalse(hyvemba.getEntityData().get(HyvembaEntity.DATA_HasFungi));
		assertTrue(hyvemba.getEntityData().get(HyvembaEntity.DATA_Shaved));
		hyvemba.interact(player, InteractionHand.MAIN_HAND);
		// A box around the hyvemba's block column, from y 63 to 67.
		AABB around = new AABB(3099, 63, 3099, 3102, 67, 3102);
		assertEquals(1, player.level().getEntitiesOfClass(ItemEntity.class, around, e -> e.getItem().getItem() == AspenModBlocks.HONEY_MUSHROOM.get().asItem()).size());
		// Shaved clears within 41 ticks of the shave.
		tick(41);
		assertFalse(hyvemba.getEntityData().get(HyvembaEntity.DATA_Shaved));
	}

	@Test
	public void itSpawnsNaturallyOnlyOnGrassUnderTheSky() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		// Grass passes and stone fails at the same height, two blocks apart, so each check sees
		// only its own floor.
		level.setBlock(new BlockPos(3200, 63, 3200), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
		level.setBlock(new BlockPos(3202, 63, 3200), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(AspenModEntities.HYVEMBA.get(), level, EntitySpawnReason.NATURAL, new BlockPos(3200, 64, 3200), level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(AspenModEntities.HYVEMBA.get(), level, EntitySpawnReason.NATURAL, new BlockPos(3202, 64, 3200), level.getRandom()));
	}
}
