/*
 * Runs when the sword hits a living entity and raises the target's Mystified effect one level per
 * hit, based on the effect's current amplifier. Each level plays the same steps: mystical
 * particles near the target, a mystified sound, a push along the attacker's look direction unless
 * the target's type is in the aspen:noteleport tag, and a fresh 80-tick effect instance. Particle
 * count, volume, pitch and push grow with the level. A target without the effect instead gets
 * amplifier 1, five particles and the loudest sound, with no push. A null target or attacker ends
 * the call at once.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MysticalNetheriteSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each hit raises the Mystified level (1 -> 2 -> 3, capped at 3) with stronger effects and knockback
		if (entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(AspenModMobEffects.MYSTIFIED)) {
			// The ternary falls back to 0 when the effect is absent, but the outer test already
			// ensures it is present. An amplifier of 0, or one above 3, matches none of the three
			// branches, so such a hit changes nothing.
			if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(AspenModMobEffects.MYSTIFIED) ? _livEnt13.getEffect(AspenModMobEffects.MYSTIFIED).getAmplifier() : 0) == 1) {
				// Particles are spawned only on the server: ten of them at a point jittered up to
				// one block on x and z and one block above the target's feet, with zero spread and
				// speed 0.3.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()),
							x + Mth.nextDouble(RandomSource.create(), -1, 1), y + 1, z + Mth.nextDouble(RandomSource.create(), -1, 1), 10, 0, 0, 0, 0.3);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player argument makes the server send the sound to every nearby
						// client, while the client branch plays it locally only; pitch is drawn
						// fresh in 0.8–1.2.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
					}
				}
				// Tagged entity types are never pushed. The look vector is unit length, so this
				// push adds at most 0.25 on x and z and 0.1 on y; an attacker looking straight
				// along +x adds (0.25, 0, 0).
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:noteleport")))) {
					entity.push(sourceentity.getLookAngle().x * 0.25, sourceentity.getLookAngle().y * 0.1, sourceentity.getLookAngle().z * 0.25);
				}
				// The old instance is removed first, so the target ends up with exactly the new
				// 80-tick instance.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(AspenModMobEffects.MYSTIFIED);
				// The effect is added on the server only. 80 ticks is four seconds at 20 ticks per
				// second, and the two false flags make it non-ambient with hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MYSTIFIED, 80, 2, false, false));
			} else if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(AspenModMobEffects.MYSTIFIED) ? _livEnt38.getEffect(AspenModMobEffects.MYSTIFIED).getAmplifier() : 0) == 2) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()),
							x + Mth.nextDouble(RandomSource.create(), -1, 1), y + 1, z + Mth.nextDouble(RandomSource.create(), -1, 1), 15, 0, 0, 0, 0.3);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 1.5f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.3));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 1.5f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.3), false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(AspenModMobEffects.MYSTIFIED);
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:noteleport")))) {
					// Level 2 doubles the horizontal push of level 1, to 0.5 on x and z and 0.25
					// on y.
					entity.push(sourceentity.getLookAngle().x * 0.5, sourceentity.getLookAngle().y * 0.25, sourceentity.getLookAngle().z * 0.5);
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MYSTIFIED, 80, 3, false, false));
			} else if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(AspenModMobEffects.MYSTIFIED) ? _livEnt63.getEffect(AspenModMobEffects.MYSTIFIED).getAmplifier() : 0) == 3) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()),
							x + Mth.nextDouble(RandomSource.create(), -1, 1), y + 1, z + Mth.nextDouble(RandomSource.create(), -1, 1), 20, 0, 0, 0, 0.3);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 1, 1.4));
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 2, (float) Mth.nextDouble(RandomSource.create(), 1, 1.4), false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(AspenModMobEffects.MYSTIFIED);
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:noteleport")))) {
					entity.push(sourceentity.getLookAngle().x * 0.75, sourceentity.getLookAngle().y * 0.3, sourceentity.getLookAngle().z * 0.75);
				}
				// At the cap the amplifier stays 3, and re-adding only restarts the 80-tick timer,
				// so repeated hits keep the strongest push of 0.75 and 0.3.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MYSTIFIED, 80, 3, false, false));
			}
		} else {
			// On the first hit the target gets five particles and amplifier 1, and no push is
			// applied.
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()),
						x + Mth.nextDouble(RandomSource.create(), -1, 1), y + 1, z + Mth.nextDouble(RandomSource.create(), -1, 1), 5, 0, 0, 0, 0.3);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MYSTIFIED, 80, 1, false, false));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Volume 2.5 with pitch 1.1–1.5 is louder and higher than the 1, 1.5 and 2
					// used by the escalation levels.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 2.5f, (float) Mth.nextDouble(RandomSource.create(), 1.1, 1.5));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mystified")), SoundSource.PLAYERS, 2.5f, (float) Mth.nextDouble(RandomSource.create(), 1.1, 1.5), false);
				}
			}
		}
	}
}
