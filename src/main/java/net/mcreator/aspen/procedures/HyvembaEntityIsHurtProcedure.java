/*
 * Reacts to a Hyvemba being hurt by changing its synced data flags and playing sounds, in three
 * steps run in order. Unless it is mid sit-down, its AI flag is switched off and it may drop into
 * the wounded state with a down sound. A sitting Hyvemba is then made to stand with an up sound.
 * When it is neither sitting nor sitting down, Sitcount is cleared and queued server work turns
 * the AI flag back on after a delay of 100, if that still holds then.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HyvembaEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_Sitdown)) == false) {
			if (entity instanceof HyvembaEntity _datEntSetL) {
				_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
			}
			// Wounding needs spore release off, a shake meter of exactly 0 and health at most 985;
			// for example, 990 health skips wounding while 985 allows it.
			if ((entity instanceof HyvembaEntity _datEntL1 && _datEntL1.getEntityData().get(HyvembaEntity.DATA_SporeRelease)) == false
					&& (entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaShakeMeter) : 0) == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 985) {
				// Checking Wounded first means the down sound plays only on entering the state,
				// and only while the block below (y - 1) can occlude.
				if (((entity instanceof HyvembaEntity _datEntL2 && _datEntL2.getEntityData().get(HyvembaEntity.DATA_Wounded)) == false
						&& world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude())) {
					if (entity instanceof HyvembaEntity _datEntSetL) {
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Wounded, true);
					}
					// The server plays the sound for nearby players with no one excluded; the
					// client branch plays it locally only.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_down")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_down")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		if (((entity instanceof HyvembaEntity _datEntL3 && _datEntL3.getEntityData().get(HyvembaEntity.DATA_Sitting)) == true
				&& (entity instanceof HyvembaEntity _datEntL4 && _datEntL4.getEntityData().get(HyvembaEntity.DATA_Sitdown)) == false)) {
			if (entity instanceof HyvembaEntity _datEntSetL) {
				_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitting, false);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_up")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_up")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// This runs after the stand-up step, so a Hyvemba just made to stand also reaches here.
		if ((entity instanceof HyvembaEntity _datEntL5 && _datEntL5.getEntityData().get(HyvembaEntity.DATA_Sitting)) == false
				&& (entity instanceof HyvembaEntity _datEntL6 && _datEntL6.getEntityData().get(HyvembaEntity.DATA_Sitdown)) == false) {
			if (entity instanceof HyvembaEntity _datEntSetL) {
				_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitcount, false);
			}
			// The lambda reads both flags again when it runs, so sitting again during the delay
			// keeps the AI off.
			AspenMod.queueServerWork(100, () -> {
				if ((entity instanceof HyvembaEntity _datEntL7 && _datEntL7.getEntityData().get(HyvembaEntity.DATA_Sitting)) == false
						&& (entity instanceof HyvembaEntity _datEntL8 && _datEntL8.getEntityData().get(HyvembaEntity.DATA_Sitdown)) == false) {
					if (entity instanceof HyvembaEntity _datEntSetL) {
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, true);
					}
				}
			});
		}
	}
}
