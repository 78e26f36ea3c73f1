/*
 * Completes the dying state that Ceramipod6EntityDiesProcedure sets up. While DATA_Dying is true,
 * each call raises "deathTimer" by one. From 40 onward, if health is not already 0, it sets health
 * to 0, sends three explosion particles and plays the ceramipod_death sound.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod6Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Ceramipod6TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Ceramipod6Entity _datEnt2 && _datEnt2.getEntityData().get(Ceramipod6Entity.DATA_Dying)) == true)) {
			// The timer is stored as a double with a default of 0, so it reads 1 after the first
			// dying call and 40 after the fortieth.
			entity.getPersistentData().putDouble("deathTimer", (entity.getPersistentData().getDoubleOr("deathTimer", 0) + 1));
			// A LivingEntity whose health is 0 fails this test, so the effects fire only once. A
			// non-living entity reads as -1 and is not blocked.
			if ((entity.getPersistentData().getDoubleOr("deathTimer", 0) >= 40) && (!((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getHealth() : -1) == 0))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 3, 0.3, 0.3, 0.3, 0);
				if (world instanceof Level _level) {
					// The server branch broadcasts the sound with a null player. The client branch
					// plays it only for the local listener.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_death")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:ceramipod_death")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		}
	}
}
