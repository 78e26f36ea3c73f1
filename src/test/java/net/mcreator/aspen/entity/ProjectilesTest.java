/*
 * Exercises the mod's projectiles in a booted server level. Each test builds a small scene of
 * stone, water or a target mob at its own far coordinates, launches a projectile along +x, ticks
 * the shared server and checks what is left behind. The checks cover removal, pools placed in the
 * world, the target's health, fire and effects, and recorded sounds. The helpers all act on the
 * one static server, so every tick advances everything in the level.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class ProjectilesTest {
	/**
	 * Advances the shared server by whole ticks; zero or a negative count does nothing.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	/**
	 * Lays stone along x from fromX to toX inclusive at a single y and z, with flag 3 so
	 * neighbours are updated and clients are told.
	 */
	private static void stone(ServerLevel level, int fromX, int toX, int y, int z) {
		for (int x = fromX; x <= toX; x++)
			level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
	}

	/**
	 * Places a poison sword projectile at the given point, aims it along +x at the given speed
	 * with no spread, and adds it to the level so ticks move it.
	 */
	private static PoisonSwordProjectileEntity poison(ServerLevel level, double x, double y, double z, float speed) {
		PoisonSwordProjectileEntity projectile = new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), level);
		projectile.setPos(x, y, z);
		projectile.shoot(1, 0, 0, speed, 0);
		level.addFreshEntity(projectile);
		return projectile;
	}

	@Test
	public void aPoisonSwordProjectileComingDownOnTheGroundLeavesAToxicPoolWhereItLands() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		stone(level, 4000, 4010, 63, 4000);
		PoisonSwordProjectileEntity projectile = poison(level, 4000.5, 65, 4000.5, 0.5f);
		// Launched two blocks above the stone row at y 63, it must come down and be gone within 20
		// ticks; the pool is looked for at y 64 in the column of its last x.
		tick(20);
		assertTrue(projectile.isRemoved());
		assertSame(AspenModBlocks.TOXIC_POOL.get(), level.getBlockState(BlockPos.containing(projectile.getX(), 64, 4000)).getBlock());
	}

	@Test
	public void aPoisonSwordProjectileFlyingJustAboveWaterLeavesNoPool() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		for (int x = 4400; x <= 4410; x++)
			level.setBlock(new BlockPos(x, 63, 4400), Blocks.WATER.defaultBlockState(), 3);
		// Starting at 64.05, just above the water blocks at y 63, it skims over the water; every
		// column of the strip at y 64 must still be air afterwards.
		PoisonSwordProjectileEntity projectile = poison(level, 4400.5, 64.05, 4400.5, 0.5f);
		tick(20);
		assertTrue(projectile.isRemoved());
		for (int x = 4400; x <= 4410; x++)
			assertSame(Blocks.AIR, level.getBlockState(new BlockPos(x, 64, 4400)).getBlock());
	}

	@Test
	public void aPoisonSwordProjectileStoppedByAWallDropsACopyThatPoolsAtTheFootOfTheWall() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		stone(level, 4300, 4305, 63, 4300);
		stone(level, 4305, 4305, 64, 4300);
		// Fired at speed 1 from x 4302.5 toward the stone block at x 4305, y 64, so it meets the
		// wall a few ticks into the 20.
		poison(level, 4302.5, 64.6, 4300.5, 1);
		tick(20);
		// The pool must fill the air cell just before the wall at x 4304 while the wall itself
		// stays stone. No poison projectile, whether the first or the dropped copy, may remain in
		// the box around the scene.
		assertSame(AspenModBlocks.TOXIC_POOL.get(), level.getBlockState(new BlockPos(4304, 64, 4300)).getBlock());
		assertSame(Blocks.STONE, level.getBlockState(new BlockPos(4305, 64, 4300)).getBlock());
		assertEquals(0, level.getEntitiesOfClass(PoisonSwordProjectileEntity.class, new AABB(4295, 60, 4295, 4310, 70, 4305), e -> true).size());
	}

	@Test
	public void aFlamescrapeHittingAMobDealsMoltenDamageSetsItOnFireAndIsGone() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		stone(level, 4100, 4100, 63, 4100);
		// The strike point entity serves as the target mob, standing on the single stone block at
		// y 63.
		LightningStrikePointEntity mob = AspenModEntities.LIGHTNING_STRIKE_POINT.get().spawn(level, new BlockPos(4100, 64, 4100), EntitySpawnReason.MOB_SUMMONED);
		FlamescrapeEntity flamescrape = new FlamescrapeEntity(AspenModEntities.FLAMESCRAPE.get(), level);
		flamescrape.setPos(4097.5, 64.3, 4100.5);
		flamescrape.shoot(1, 0, 0, 1, 0);
		level.addFreshEntity(flamescrape);
		// Ticks one at a time and stops as soon as the flamescrape is gone, capped at 10, so the
		// mob is ticked no further than needed before its health is read.
		for (int i = 0; i < 10 && !flamescrape.isRemoved(); i++)
			tick(1);
		assertTrue(flamescrape.isRemoved());
		// Exactly 5 below maximum, so the hit must deal 5 damage and nothing else may have hurt
		// the mob yet.
		assertEquals(mob.getMaxHealth() - 5, mob.getHealth());
		assertTrue(mob.getRemainingFireTicks() > 0);
		assertTrue(mob.hasEffect(AspenModMobEffects.MOLTEN_EFFECT_2));
	}

	@Test
	public void theFishCannonFiresAFireballWhereThePlayerLooksThatHitsWhatItMeets() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.addFreshEntity(player);
		player.setPos(4200.5, 64, 4200.5);
		// Yaw -90 faces +x and pitch -10 tilts the view slightly up, toward the mob spawned 3.5
		// blocks ahead and two blocks higher.
		player.setYRot(-90);
		player.setXRot(-10);
		LightningStrikePointEntity mob = AspenModEntities.LIGHTNING_STRIKE_POINT.get().spawn(level, new BlockPos(4204, 66, 4200), EntitySpawnReason.MOB_SUMMONED);
		ItemStack cannon = new ItemStack(AspenModItems.FISH_CANNON.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, cannon);
		// use is called directly, so the fireball must already be in the level before any tick.
		cannon.getItem().use(level, player, InteractionHand.MAIN_HAND);
		List<FishcannonFireballProjEntity> fired = level.getEntitiesOfClass(FishcannonFireballProjEntity.class, new AABB(4195, 60, 4195, 4205, 70, 4205), e -> true);
		assertEquals(1, fired.size());
		Vec3 look = player.getViewVector(1), motion = fired.get(0).getDeltaMovement();
		// The fireball's starting motion must equal the view vector scaled by 2 on each axis, to
		// within 1e-9.
		assertEquals(look.x * 2, motion.x, 1e-9);
		assertEquals(look.y * 2, motion.y, 1e-9);
		assertEquals(look.z * 2, motion.z, 1e-9);
		// Within 3 ticks it must strike the mob, be removed, leave the mob below full health, and
		// have played the hit sound recorded in level.sounds.
		tick(3);
		assertTrue(fired.get(0).isRemoved());
		assertTrue(mob.getHealth() < mob.getMaxHealth());
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == AspenModSounds.FISHCANNON_HIT.get()));
	}
}
