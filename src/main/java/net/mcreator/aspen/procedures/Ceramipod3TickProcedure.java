/*
 * Runs the death countdown for a Ceramipod3 whose DATA_Dying flag is set. Each call adds one to
 * "deathTimer" in the entity's persistent data. Once the count reaches 40, it sets health to 0,
 * sends explosion particles and plays the ceramipod_death sound. Entities of any other type, or
 * without the flag, are left untouched.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.entity.Ceramipod3Entity;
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

public class Ceramipod3TickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Ceramipod3Entity _datEnt2 && _datEnt2.getEntityData().get(Ceramipod3Entity.DATA_Dying)) == true)) {
			// The count is read with a default of 0, so the first call after the flag is set
			// stores 1, and the fortieth such call reaches the threshold.
			entity.getPersistentData().putDouble("deathTimer", (entity.getPersistentData().getDoubleOr("deathTimer", 0) + 1));
			// The health check stops the kill, particles and sound from repeating on later calls
			// once health is already 0. A non-living entity reads as -1, so it still passes this
			// check.
			if ((entity.getPersistentData().getDoubleOr("deathTimer", 0) >= 40) && (!((entity instanceof LivingEntity _livEnt18 ? _livEnt18.getHealth() : -1) == 0))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(0);
				// Three particles spread 0.3 on each axis at speed 0. These are sent only from a
				// server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.EXPLOSION, x, y, z, 3, 0.3, 0.3, 0.3, 0);
				if (world instanceof Level _level) {
					// On the server the sound is played with a null player, so no nearby player is
					// left out. On the client it is played only locally.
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
