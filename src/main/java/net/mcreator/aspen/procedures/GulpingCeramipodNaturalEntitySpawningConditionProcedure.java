package net.mcreator.aspen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GulpingCeramipodNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// It spawns where the ceramipods it hunts spawn.
		return CeramipodNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
	}
}
