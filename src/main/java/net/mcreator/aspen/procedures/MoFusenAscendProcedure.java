/*
 * Handles movement and death for a MoFusen entity. It gives a small upward push over solid ground
 * and a strong downward push above Y 100. Once the entity is dying, it counts down to zero health.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.MoFusenEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MoFusenAscendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() == true) {
			entity.push(0, 0.02, 0);
		}
		if (entity.getY() > 100) {
			entity.push(0, -1, 0);
		}
		if (entity instanceof MoFusenEntity _datEntL4 && _datEntL4.getEntityData().get(MoFusenEntity.DATA_Dying) == true) {
			// The counter is kept in persistent data and goes up by one on each call while
			// DATA_Dying is set. Health is set to zero on the 45th such call.
			entity.getPersistentData().putDouble("deathTimer", (entity.getPersistentData().getDoubleOr("deathTimer", 0) + 1));
			if (entity.getPersistentData().getDoubleOr("deathTimer", 0) >= 45) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(0.0F);
			}
		}
	}
}
