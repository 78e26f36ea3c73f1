/*
 * True when the entity's DATA_HyvembaShakeMeter reads exactly 1; non-Hyvemba entities read as 0,
 * and null returns false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.world.entity.Entity;

public class HyvembaPlaybackShake1ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaShakeMeter) : 0) == 1;
	}
}
