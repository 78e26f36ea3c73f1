/*
 * Runs for a Jib entity, tracking time out of water in its synced DATA_jib_drowning counter. Once
 * the counter reaches 200, it schedules generic damage.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.JibEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JibOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The counter rises each tick out of water and falls each tick in water, down to 0.
		if (!entity.isInWater()) {
			if (entity instanceof JibEntity _datEntSetI)
				_datEntSetI.getEntityData().set(JibEntity.DATA_jib_drowning, (entity instanceof JibEntity _datEntI ? _datEntI.getEntityData().get(JibEntity.DATA_jib_drowning) : 0) + 1);
		} else {
			if (entity instanceof JibEntity _datEntSetI)
				_datEntSetI.getEntityData().set(JibEntity.DATA_jib_drowning, Math.max(0, (entity instanceof JibEntity _datEntI ? _datEntI.getEntityData().get(JibEntity.DATA_jib_drowning) : 0) - 1));
		}
		// Starting from 0, the 200th consecutive dry call brings the counter to 200. The counter
		// keeps climbing while dry, so this branch is taken on every later dry call. Back in
		// water, one call brings it from 200 to 199, below the threshold.
		if ((entity instanceof JibEntity _datEntI ? _datEntI.getEntityData().get(JibEntity.DATA_jib_drowning) : 0) >= 200) {
			{
				// The 2 points of GENERIC damage are handed to AspenMod.queueServerWork with a
				// delay argument of 20 rather than applied at once. The lambda does not recheck
				// water or the counter.
				AspenMod.queueServerWork(20, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
				});
			}
		}
	}
}
