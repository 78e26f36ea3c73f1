/*
 * Applies a projectile's hit effects to the entity it struck. The entity takes two damage
 * instances, a molten effect and five seconds of fire, and flame particles and an impact sound
 * appear at the hit point. After all of that the projectile itself is removed.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlamescrapeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The aspen:molten damage type is looked up in the world's registry; holderOrThrow throws
		// if it is missing, which would stop every later step, including removal of the
		// projectile.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aspen:molten")))), 5);
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) 0.1);
		// The molten effect lasts 60 ticks at amplifier 1, with the ambient flag and visible
		// particles off, and it is added only on the server.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MOLTEN_EFFECT_2, 60, 1, false, false));
		entity.igniteForSeconds(5);
		// Five small flames appear exactly at the hit point with no spread, and their speed
		// argument is 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 5, 0, 0, 0, 1);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:molten_fireball_hit")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:molten_fireball_hit")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		// Only the projectile is removed here, and only on the server; the entity that was hit
		// stays.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
