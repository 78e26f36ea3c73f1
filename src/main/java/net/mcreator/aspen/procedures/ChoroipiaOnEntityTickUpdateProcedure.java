/*
 * Tracks how long a Choroipia stays out of water in DATA_choroipia_drowning and damages it once
 * that count reaches 200. Each call first moves the count by one, then checks the threshold.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.ChoroipiaEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChoroipiaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Rises by one per call out of water and falls by one in water, down to 0.
		if (!entity.isInWater()) {
			if (entity instanceof ChoroipiaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ChoroipiaEntity.DATA_choroipia_drowning, (int) ((entity instanceof ChoroipiaEntity _datEntI ? _datEntI.getEntityData().get(ChoroipiaEntity.DATA_choroipia_drowning) : 0) + 1));
		} else {
			if (entity instanceof ChoroipiaEntity _datEntSetI)
				_datEntSetI.getEntityData().set(ChoroipiaEntity.DATA_choroipia_drowning, (int) Math.max(0, (entity instanceof ChoroipiaEntity _datEntI ? _datEntI.getEntityData().get(ChoroipiaEntity.DATA_choroipia_drowning) : 0) - 1));
		}
		// Starting from 0, it takes 200 calls out of water to reach this point. After that, every
		// call at or above 200 queues its own hit, so the hits continue until time in water brings
		// the count back under 200.
		if ((entity instanceof ChoroipiaEntity _datEnt13 ? _datEnt13.getEntityData().get(ChoroipiaEntity.DATA_choroipia_drowning) : 0) >= 200) {
			// The 2 points of generic damage are queued through queueServerWork with a delay
			// argument of 20. The lambda captures the entity and world from this call.
			AspenMod.queueServerWork(20, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
			});
		}
	}
}
