/*
 * Runs one step of a Fishtopher's dialogue. It finds the nearest Fishtopher around the given point
 * and does nothing if that fish is already blinded. Otherwise it blinds the fish for 80 ticks,
 * plays a yapping sound, and raises its talking flag for the same 80 ticks. It then advances a
 * world-wide counter that picks the next line for the shared Fishtalk text. Because the blindness
 * lasts as long as the talking flag, it works as a cooldown.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.FishtopherEntity;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Fishtalk2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When no Fishtopher is found, the instanceof test fails and the negation lets the body
		// run anyway: the sound and the dialogue step still happen, while the blindness and
		// talking-flag steps find nothing to act on.
		if (!((findEntityInWorldRange(world, FishtopherEntity.class, x, y, z, 20)) instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MobEffects.BLINDNESS))) {
			// The effect is added only on the server side; amplifier 1 is used, and the two false
			// arguments turn off the ambient flag and the visible particles.
			if (findEntityInWorldRange(world, FishtopherEntity.class, x, y, z, 20) instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 1, false, false));
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player sends the sound to every nearby player rather than leaving one
					// out.
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:fishtopher_yapping")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:fishtopher_yapping")), SoundSource.BLOCKS, 1,
							1, false);
				}
			}
			{
				final Entity _ent = findEntityInWorldRange(world, FishtopherEntity.class, x, y, z, 20);
				if (_ent instanceof FishtopherEntity _datEntL9)
					_datEntL9.getEntityData().set(FishtopherEntity.DATA_Talking, true);
				// The flag is cleared on the same Fishtopher when the delay ends, wherever it is.
				AspenMod.queueServerWork(80, () -> {
					if (_ent instanceof FishtopherEntity _datEntToSet)
						_datEntToSet.getEntityData().set(FishtopherEntity.DATA_Talking, false);
				});
			}
			// Counter values 0 through 8 each pick one line and add 1. For example, 3 stores "Walk
			// a mile in my shoes? Heh, no thanks." and leaves 4. A value with a fraction, or one
			// below 0, matches no branch and leaves both fields unchanged.
			if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 0.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Wonder where this stuff came from.";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 1.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Screw the nether.";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 2.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "I once taught in a school!";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 3.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Walk a mile in my shoes? Heh, no thanks.";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 4.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Don't ask how I wrote that letter...";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 5.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "I am an ofishially licensed vendor!";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 6.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Have you seen my arms anywhere?";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 7.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Whaddya call a fish with no legs? Useless.";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) == 8.0) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "Good to be here, no talking plants.";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = (AspenModVariables.MapVariables.get(world).Fishtalk2) + 1;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			} else if ((AspenModVariables.MapVariables.get(world).Fishtalk2) > 8) {
				AspenModVariables.MapVariables.get(world).Fishtalk = "I don't know what else to say...";
				AspenModVariables.MapVariables.get(world).Fishtalk2 = 0.0;
				AspenModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}

	/**
	 * Range is the full edge length of the search cube, so 20 reaches 10 blocks each way from the
	 * point. Matches are sorted by squared distance, and the closest one is returned, or null when
	 * none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted((Entity e1, Entity e2) -> Double.compare(e1.distanceToSqr(x, y, z), e2.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
