/*
 * Returns a bounding-box scale for an entity from Hyvemba synced flags, or 0 when the entity is
 * null.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Wounded is checked before sitting, so having both set gives 0.1.
		if (entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Wounded))
			return 0.1;
		if (entity instanceof HyvembaEntity _datEntL1 && _datEntL1.getEntityData().get(HyvembaEntity.DATA_Sitting))
			return 0.64;
		return 1;
	}
}
