/*
 * Reports whether the sniffing animation should play: true only for a Bugleconk whose Sniffing
 * data flag is set, otherwise false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.BugleconkEntity;
import net.minecraft.world.entity.Entity;

public class BugleconkPlaybackConditioSniffingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof BugleconkEntity _datEntBool && _datEntBool.getEntityData().get(BugleconkEntity.DATA_Sniffing)) {
			return true;
		}
		return false;
	}
}
