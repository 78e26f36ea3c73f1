/*
 * Decides whether the attack animation plays. It returns true only for a HeiFengUniOniEntity whose
 * Attack flag is set while Shockwave, Guarding and SuperShockwave are all clear. Null or any other
 * entity type gives false, so at most one of the three move animations is active at once.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.minecraft.world.entity.Entity;

public class HeiFengUniOniPlaybackConditionAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Attack) : false)
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_SuperShockwave) : false) == false) {
			return true;
		}
		return false;
	}
}
