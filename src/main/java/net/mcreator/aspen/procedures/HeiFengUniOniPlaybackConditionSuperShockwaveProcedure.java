/*
 * Decides whether the super shockwave animation plays. It returns true only for a
 * HeiFengUniOniEntity with SuperShockwave set while Shockwave, Attack and Guarding are all clear.
 * Null or other entities give false. Because Guarding must be clear, a guarding boss never shows
 * this animation.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.minecraft.world.entity.Entity;

public class HeiFengUniOniPlaybackConditionSuperShockwaveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_SuperShockwave) : false)
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Attack) : false) == false
				&& (entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Guarding) : false) == false) {
			return true;
		}
		return false;
	}
}
