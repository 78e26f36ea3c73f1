/*
 * Starts and runs a Fishtopher's despawn. Once the block beneath it is not a Fishtopher cart, its
 * poofing flag is set, and this method never clears it. From then on each call adds 1 to the
 * persistent deathTimer: the call that sets the flag counts as 1, and the fortieth such call
 * discards the entity on the server.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.FishtopherEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FishtopherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() != AspenModBlocks.FISHTOPHER_CART.get()) {
			if (!(entity instanceof FishtopherEntity _datEntI19 && _datEntI19.getEntityData().get(FishtopherEntity.DATA_Poofing))) {
				if (entity instanceof FishtopherEntity _datEntSetB) {
					_datEntSetB.getEntityData().set(FishtopherEntity.DATA_Poofing, true);
				}
			}
		}
		if (entity instanceof FishtopherEntity _datEntI21 && _datEntI21.getEntityData().get(FishtopherEntity.DATA_Poofing)) {
			entity.getPersistentData().putDouble("deathTimer", (entity.getPersistentData().getDoubleOr("deathTimer", 0)) + 1);
			if ((entity.getPersistentData().getDoubleOr("deathTimer", 0)) >= 40) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
		}
	}
}
