/*
 * Drives a large moonwisp each tick. It lifts the entity slightly over ground below and randomly
 * emits three kinds of moonwisp particles. When it is bright outside, it bursts into firework
 * particles, plays a vanish sound and removes the entity.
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
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonwispLargeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		// Both push checks can pass for the same block: a solid stone block below is occluding and
		// non-empty, giving 0.04 upward in total. A non-empty but non-occluding block such as
		// glass gives only 0.02.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() == true) {
			entity.push(0, 0.02, 0);
		}
		if (world.isEmptyBlock(BlockPos.containing(x, y - 1, z)) == false) {
			entity.push(0, 0.02, 0);
		}
		// Each particle type rolls independently, at 20%, 20% and 10% per call, so a call can send
		// none, one, two or all three bursts of 5 particles.
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP.get()), x, y, z, (int) (5), 0.5, 0.5, 0.5, 1);
		}
		if (Math.random() < 0.2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_2.get()), x, y, z, (int) (5), 0.5, 0.5, 0.5, 1);
		}
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MOONWISP_3.get()), x, y, z, (int) (5), 0.5, 0.5, 0.5, 1);
		}
		if (world instanceof Level _lvl7 && _lvl7.isBrightOutside()) {
			particleAmount = 24;
			particleRadius = 2;
			// Each of the 24 firework particles gets horizontal offsets of -0.1 to 0.1 times the
			// radius 2, so up to 0.2 blocks. Its vertical offset is 0 to 5 times 2, so 0 to 10
			// blocks above the entity.
			for (int index0 = 0; index0 < (int) particleAmount; index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK,
							x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1) * particleRadius + 0 * particleRadius,
							y + Mth.nextDouble(RandomSource.create(), 0, 5) * particleRadius + 0 * particleRadius,
							z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1) * particleRadius + 0 * particleRadius, 1, 0.1, 0.1, 0.1, 0);
			}
			if (!world.isClientSide()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:moonwisp_vanishes")), SoundSource.HOSTILE, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:moonwisp_vanishes")), SoundSource.HOSTILE, 1,
								(float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1), false);
					}
				}
			}
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
