/*
 * Spawns sparkle particles at a block's bottom centre, only while the level reports bright
 * outside.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SparklyBlockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A 0.2 chance gives roughly one motionless particle per five qualifying ticks.
		if (world instanceof Level _lvl0 && _lvl0.isBrightOutside() && (Math.random() < 0.2)) {
			world.addParticle(AspenModParticleTypes.SPARKLY.get(), x + 0.5, y + 0, z + 0.5, 0, 0, 0);
		}
	}
}
