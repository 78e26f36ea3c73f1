/*
 * True when the entity is a living entity carrying the RESONATING mob effect; null or non-living
 * entities give false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JibAvoidConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(AspenModMobEffects.RESONATING) == true) {
			return true;
		} else {
			return false;
		}
	}
}
