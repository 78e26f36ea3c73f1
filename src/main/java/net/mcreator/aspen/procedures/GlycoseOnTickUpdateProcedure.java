/*
 * Spawns moonwisp particle bursts at a block position: ten particles now (5, 2 and 3 of three
 * variants), eight of two variants after 80 ticks, and the full ten again after 120 ticks. Every
 * burst is centred on the block's horizontal middle at its base height.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class GlycoseOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// After the count come spreads of 0.5 on x and z and 0 on y, so particles scatter over the
		// block's footprint at one height, and -0.5 as the speed value.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_2.get()), x + 0.5, y, z + 0.5, 5, 0.5, 0, 0.5, -0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_3.get()), x + 0.5, y, z + 0.5, 2, 0.5, 0, 0.5, -0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP.get()), x + 0.5, y, z + 0.5, 3, 0.5, 0, 0.5, -0.5);
		// Both delays are counted from this call, not from each other, so the later burst lands 40
		// ticks after the first delayed one. The lambdas capture world and coordinates and do not
		// re-check the block, while the ServerLevel test inside them means a client world spawns
		// nothing.
		AspenMod.queueServerWork(80, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_2.get()), x + 0.5, y, z + 0.5, 5, 0.5, 0, 0.5, -0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP.get()), x + 0.5, y, z + 0.5, 3, 0.5, 0, 0.5, -0.5);
		});
		AspenMod.queueServerWork(120, () -> {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_2.get()), x + 0.5, y, z + 0.5, 5, 0.5, 0, 0.5, -0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_3.get()), x + 0.5, y, z + 0.5, 2, 0.5, 0, 0.5, -0.5);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP.get()), x + 0.5, y, z + 0.5, 3, 0.5, 0, 0.5, -0.5);
		});
	}
}
