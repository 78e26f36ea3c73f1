/*
 * On about 40% of calls, at x, y, z, emits one resonance particle spread 1.5 blocks on each axis
 * and plays the bell resonance sound at volume 0.1 and pitch 2, the sound id being looked up in
 * the registry on each call.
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

public class ResonatingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.4) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.RESONANCE.get()), x, y, z, 1, 1.5, 1.5, 1.5, 1);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player sends the sound to all nearby listeners; on the
					// client, it is only played locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sunken_bell_resonates")), SoundSource.PLAYERS, (float) 0.1, (float) 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sunken_bell_resonates")), SoundSource.PLAYERS, (float) 0.1, (float) 2, false);
				}
			}
		}
	}
}
