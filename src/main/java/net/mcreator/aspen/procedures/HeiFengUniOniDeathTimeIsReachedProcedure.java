/*
 * Plays the aspen:shuka_smog sound and releases a smog cloud at a position. The sound plays once
 * on whichever side runs this: on the server through playSound with a null player, on a client
 * through playLocalSound for that client alone.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HeiFengUniOniDeathTimeIsReachedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")), SoundSource.HOSTILE, 1,
						1, false);
			}
		}
		// Particles are server-only: three identical calls of 30 give 90 SHUKASMOG particles,
		// centred half a block in on each axis, spread 1 per axis at speed 0.2.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x + 0.5, y + 0.5, z + 0.5, 30, 1, 1, 1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x + 0.5, y + 0.5, z + 0.5, 30, 1, 1, 1, 0.2);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x + 0.5, y + 0.5, z + 0.5, 30, 1, 1, 1, 0.2);
	}
}
