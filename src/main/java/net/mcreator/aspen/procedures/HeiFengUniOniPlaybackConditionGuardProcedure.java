/*
 * Decides whether the guard animation plays: true only when a HeiFengUniOniEntity has Guarding
 * set. The other three playback conditions require Guarding false, so guarding takes precedence.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.minecraft.world.entity.Entity;

public class HeiFengUniOniPlaybackConditionGuardProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding) : false)) {
			return true;
		}
		return false;
	}
}
