/*
 * Returns true while a living entity's health is above zero; zero health, a non-living entity
 * (read as -1) or null gives false.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeiFengUniOniDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 0) {
			return false;
		}
		return true;
	}
}
