/*
 * Spawns ceramipod variants on the booted level, each at its own far-apart site. The tests check
 * how each one reacts to a player hit, and check natural spawn rules on a sand floor against a
 * stone one. Server ticks are counted one by one to pin when timed effects fire. Particles and
 * sounds are read from the level's recorded lists and matched by type and by the x of the spawn
 * block's centre, such as 4100.5.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class CeramipodEntityTest {
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	/**
	 * A player-attack damage source with the player as the attacker, which is the kind of hit
	 * these reactions are tested with.
	 */
	private static DamageSource hit(ServerPlayer player) {
		return new DamageSource(player.level().holderOrThrow(DamageTypes.PLAYER_ATTACK), player);
	}

	@Test
	public void aHitCeramipodStartsRunning() throws Exception {
		ServerPlayer player = Launcher.boot();
		CeramipodEntity ceramipod = AspenModEntities.CERAMIPOD.get().spawn(player.serverLevel(), new BlockPos(4000, 64, 4000), EntitySpawnReason.MOB_SUMMONED);
		assertFalse(ceramipod.isSprinting());
		ceramipod.hurt(hit(player), 1);
		assertTrue(ceramipod.isSprinting());
	}

	@Test
	public void aKilledSixthCeramipodLingersDyingUnhurtThenBurstsAndIsRemoved() throws Exception {
		ServerPlayer player = Launcher.boot();
		Ceramipod6Entity ceramipod = AspenModEntities.CERAMIPOD_6.get().spawn(player.serverLevel(), new BlockPos(4100, 64, 4100), EntitySpawnReason.MOB_SUMMONED);
		// A 10-point hit does not kill the sixth variant. It stops at 1 health with its dying flag
		// set.
		ceramipod.hurt(hit(player), 10);
		assertTrue(ceramipod.getEntityData().get(Ceramipod6Entity.DATA_Dying));
		assertEquals(1, ceramipod.getHealth());
		// During the dying window, hurt returns false and the hit is refused.
		tick(20);
		assertFalse(ceramipod.hurt(hit(player), 10));
		// Health reaches 0 exactly 40 ticks after the hit (20 + 19 + 1), together with an
		// explosion particle at the block centre, 4100.5.
		tick(19);
		assertEquals(1, ceramipod.getHealth());
		tick(1);
		assertEquals(0, ceramipod.getHealth());
		assertTrue(player.serverLevel().particles.stream().anyMatch(p -> p.type() == ParticleTypes.EXPLOSION && p.x() == 4100.5));
		// Removal follows 20 ticks after the burst, 60 ticks after the hit in all.
		tick(19);
		assertFalse(ceramipod.isRemoved());
		tick(1);
		assertTrue(ceramipod.isRemoved());
	}

	@Test
	public void anEvilCeramipodDiesInSmog() throws Exception {
		ServerPlayer player = Launcher.boot();
		Ceramipod4Entity ceramipod = AspenModEntities.CERAMIPOD_4.get().spawn(player.serverLevel(), new BlockPos(4200, 64, 4200), EntitySpawnReason.MOB_SUMMONED);
		ceramipod.hurt(hit(player), 10);
		// The smog particle and the shuka_smog sound both appear during the hurt call itself, with
		// no tick in between.
		assertTrue(player.serverLevel().particles.stream().anyMatch(p -> p.type() == AspenModParticleTypes.SHUKASMOG.get() && p.x() == 4200.5));
		assertTrue(player.serverLevel().sounds.stream().anyMatch(s -> s.sound() == BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")) && s.x() == 4200.5));
	}

	@Test
	public void ceramipodsSpawnNaturallyOnSandNotOnStone() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		// The floors at y 63 are checked from y 64, and the two columns are two blocks apart, so
		// each check sees only its own floor.
		level.setBlock(new BlockPos(4300, 63, 4300), Blocks.SAND.defaultBlockState(), 3);
		level.setBlock(new BlockPos(4302, 63, 4300), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(AspenModEntities.CERAMIPOD.get(), level, EntitySpawnReason.NATURAL, new BlockPos(4300, 64, 4300), level.getRandom()));
		assertFalse(SpawnPlacements.checkSpawnRules(AspenModEntities.CERAMIPOD.get(), level, EntitySpawnReason.NATURAL, new BlockPos(4302, 64, 4300), level.getRandom()));
	}
}
