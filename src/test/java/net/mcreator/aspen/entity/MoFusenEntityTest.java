/*
 * Checks a mo fusen's life on a stone floor. One tick after spawning it rises at 0.02 blocks per
 * tick. A 50-point hit puts it into a dying state, and after a fixed number of ticks its health
 * drops to 0 and it is removed.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class MoFusenEntityTest {
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	@Test
	public void aMoFusenRisesAndDiesAfterItsDeathTimer() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		BlockPos pos = new BlockPos(5800, 64, 5800);
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		MoFusenEntity moFusen = AspenModEntities.MO_FUSEN.get().spawn(level, pos, EntitySpawnReason.MOB_SUMMONED);
		tick(1);
		assertEquals(0.02, moFusen.getDeltaMovement().y, 1e-9);
		DamageSource hit = new DamageSource(level.holderOrThrow(DamageTypes.PLAYER_ATTACK), player);
		// The first hit returns true and sets Dying. A second returns false, so a dying mo fusen
		// takes no further damage.
		assertTrue(moFusen.hurt(hit, 50));
		assertTrue(moFusen.getEntityData().get(MoFusenEntity.DATA_Dying));
		assertFalse(moFusen.hurt(hit, 50));
		// Health holds at 1 for 44 ticks and is 0 on the 45th tick after the hit.
		tick(44);
		assertEquals(1, moFusen.getHealth());
		tick(1);
		assertEquals(0, moFusen.getHealth());
		// By 20 ticks after health reaches 0, the mo fusen has been removed.
		tick(20);
		assertTrue(moFusen.isRemoved());
	}
}
