package net.mcreator.aspen.procedures;

import java.util.List;

import net.mcreator.aspen.entity.GulpingCeramipodEntity;
import net.mcreator.aspen.init.AspenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.LevelAccessor;

/**
 * Brings back out alive every ceramipod the gulper still holds. Its tick uses this too when it
 * spits them up.
 */
public class GulpingCeramipodEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (!(entity instanceof GulpingCeramipodEntity _gulper))
			return;
		// A slot holds 1, 2 or 3 for the ceramipod kind swallowed, or 0 when empty.
		for (EntityDataAccessor<Integer> slot : List.of(GulpingCeramipodEntity.DATA_slot_1, GulpingCeramipodEntity.DATA_slot_2, GulpingCeramipodEntity.DATA_slot_3)) {
			int kind = _gulper.getEntityData().get(slot);
			if (kind >= 1 && kind <= 3 && world instanceof ServerLevel _level)
				List.of(AspenModEntities.CERAMIPOD, AspenModEntities.CERAMIPOD_2, AspenModEntities.CERAMIPOD_3).get(kind - 1).get().spawn(_level, BlockPos.containing(x, y, z),
						EntitySpawnReason.MOB_SUMMONED);
			_gulper.getEntityData().set(slot, 0);
		}
	}
}
