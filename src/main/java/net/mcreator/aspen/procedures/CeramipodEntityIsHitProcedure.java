/*
 * Marks the given entity as sprinting when called; a null entity is ignored.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.world.entity.Entity;

public class CeramipodEntityIsHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setSprinting(true);
	}
}
