/*
 * True for any non-null entity that is not a dying InkpotEntity, so non-Inkpot entities also
 * return true; null returns false.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.InkpotEntity;
import net.minecraft.world.entity.Entity;

public class InkpotIsNotDyingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof InkpotEntity _datEntL0 && _datEntL0.getEntityData().get(InkpotEntity.DATA_Dying) == true ? 1 : 0) == 0;
	}
}
