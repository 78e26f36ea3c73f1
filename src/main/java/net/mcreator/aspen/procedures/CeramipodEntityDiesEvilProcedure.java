/*
 * Plays a death effect at the given coordinates using only the world, without needing an entity.
 * On a server level it sends three explosion particles and three SHUKASMOG particles. When the
 * world is not client side, it also plays the shuka_smog sound.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CeramipodEntityDiesEvilProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 3, 0.3, 0.3, 0.3, 0);
		// This uses the same 0.3 spread as the explosion, but the speed of 0.01 instead of 0 lets
		// the smog particles drift.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x, y, z, 3, 0.3, 0.3, 0.3, 0.01);
		// The sound is played only off the client, with a null player so no nearby player is
		// excluded.
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
		}
	}
}
