/*
 * Decides whether the shockwave animation plays. It returns true only for a HeiFengUniOniEntity
 * with Shockwave set and Attack, SuperShockwave and Guarding all clear. Null or any other entity
 * gives false. Together with the sibling conditions, this keeps each move animation exclusive.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.minecraft.world.entity.Entity;

public class HeiFengUniOniPlaybackConditionShockwaveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave) : false)
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Attack) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_SuperShockwave) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding) : false) == false) {
			return true;
		}
		return false;
	}
}
