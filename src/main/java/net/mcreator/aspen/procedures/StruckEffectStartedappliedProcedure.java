/*
 * Runs when the struck effect starts on an entity. A fulmination particle column appears six
 * blocks above the position, and seven ticks later the entity takes damage and is slowed while
 * gold particles burst at the position. Entities already under the fulminating effect get a
 * heavier strike with a flash and sound. Holders of the fulminated netherite sword and lightning
 * strike point entities are left untouched.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.LightningStrikePointEntity;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class StruckEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked, so the sword held in the off hand gives no protection.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AspenModItems.FULMINATED_NETHERITE_SWORD.get()
				|| (entity instanceof LightningStrikePointEntity)) {
			return;
		}
		// Fulminating branch: 10 fulminated damage, slowness amplifier 3 (level IV) for 60 ticks,
		// 60 gold particles, a flash and the fulmination sound at pitch 3.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(AspenModMobEffects.FULMINATING)) {
			if (entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(AspenModMobEffects.FULMINATING)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AspenModParticleTypes.FULMINATION.get(), x, y + 6, z, 20, 0, 1, 0, 0.5);
				// x, y, z are captured at the call, so the burst and sound use the position at
				// effect start even if the entity has moved during the 7 ticks.
				AspenMod.queueServerWork(7, () -> {
					entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aspen:fulminated")))), 10);
					entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 0.1f);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(AspenModParticleTypes.GOLD_PARTICLE.get(), x, y, z, 60, 0.01, 0.01, 0.01, 0.07);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLASH, x, y, z, 1, 0.01, 0.01, 0.01, 0.07);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 3, false, false));
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:fulmination")), SoundSource.NEUTRAL, 1, 3);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:fulmination")), SoundSource.NEUTRAL, 1, 3, false);
						}
					}
				});
			}
		} else {
			// Plain branch: 6 damage, slowness amplifier 2 (level III) for 40 ticks and 30 slower
			// gold particles, with no flash or sound.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.FULMINATION.get(), x, y + 6, z, 20, 0, 1, 0, 0.5);
			AspenMod.queueServerWork(7, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aspen:fulminated")))), 6);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 0.1f);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AspenModParticleTypes.GOLD_PARTICLE.get(), x, y, z, 30, 0.01, 0.01, 0.01, 0.05);
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 40, 2, false, false));
			});
		}
	}
}
