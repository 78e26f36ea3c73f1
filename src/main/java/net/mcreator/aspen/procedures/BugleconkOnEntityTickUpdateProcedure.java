/*
 * Runs the per-tick logic for a Bugleconk entity. It tracks time out of water in an entity data
 * counter and requests damage once that counter reaches 200. It pushes the entity down when water
 * sits three blocks above. On the server it occasionally starts a sniff on sand, which sets the
 * Sniffing data flag, plays a sound, and passes particle bursts and the later clearing of the flag
 * to AspenMod.queueServerWork.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.BugleconkEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BugleconkOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The drowning counter rises by one per tick out of water and falls by one per tick in
		// water, down to 0.
		if (!entity.isInWater()) {
			if (entity instanceof BugleconkEntity _datEntSetI)
				_datEntSetI.getEntityData()
						.set(BugleconkEntity.DATA_bugleconk_drowning, (entity instanceof BugleconkEntity _datEntI ? _datEntI.getEntityData().get(BugleconkEntity.DATA_bugleconk_drowning) : 0) + 1);
		} else {
			if (entity instanceof BugleconkEntity _datEntSetI)
				_datEntSetI.getEntityData()
						.set(BugleconkEntity.DATA_bugleconk_drowning, Math.max(0, (entity instanceof BugleconkEntity _datEntI ? _datEntI.getEntityData().get(BugleconkEntity.DATA_bugleconk_drowning) : 0) - 1));
		}
		// While the counter stays at 200 or more, every tick queues another 2-point generic damage
		// task with a delay argument of 20. An entity that stays dry therefore builds up one
		// pending hit per tick.
		if ((entity instanceof BugleconkEntity _datEntI ? _datEntI.getEntityData().get(BugleconkEntity.DATA_bugleconk_drowning) : 0) >= 200) {
			AspenMod.queueServerWork(20, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 2);
			});
		}
		if (!world.isClientSide()) {
			if (world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.WATER) {
				// The small downward push repeats every tick that water is found three blocks
				// above the entity's position.
				entity.push(0, -0.02, 0);
			}
			// Two independent 5% rolls combine to a 0.25% chance per tick, about once every 400
			// ticks on average, while the entity stands on sand or crunchy sand.
			if (((world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == AspenModBlocks.CRUNCHY_SAND.get())
					|| world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.SAND) && Math.random() < 0.05 && Math.random() < 0.05) {
				if (entity instanceof BugleconkEntity _datEntSetB)
					_datEntSetB.getEntityData().set(BugleconkEntity.DATA_Sniffing, true);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:bugleconk_sniff")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:bugleconk_sniff")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The particles use the x, y and z captured now, but they read the look angle when
				// each task runs. They appear one block ahead along that direction at half-block
				// height.
				AspenMod.queueServerWork(3, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, x + entity.getLookAngle().x, y + 0.5, z + entity.getLookAngle().z, 30, 0.1, 0.1, 0.1, 0);
				});
				AspenMod.queueServerWork(18, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, x + entity.getLookAngle().x, y + 0.5, z + entity.getLookAngle().z, 30, 0.1, 0.1, 0.1, 0);
				});
				// This task clears the Sniffing flag that was set above, which ends the playback
				// condition checked elsewhere.
				AspenMod.queueServerWork(30, () -> {
					if (entity instanceof BugleconkEntity _datEntSetBS)
						_datEntSetBS.getEntityData().set(BugleconkEntity.DATA_Sniffing, false);
				});
			}
		}
	}
}
