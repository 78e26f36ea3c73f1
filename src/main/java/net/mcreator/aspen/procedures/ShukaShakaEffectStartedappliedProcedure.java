/*
 * Strips the SHUKA_SHAKA effect from a living entity as soon as it is applied if that entity is
 * sleeping; null and non-living entities are left alone.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShukaShakaEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isSleeping() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AspenModMobEffects.SHUKA_SHAKA);
		}
	}
}
