/*
 * Applies the sword's hit effects to the struck entity. It sets the entity on fire for 5 seconds
 * and gives it MOLTEN_EFFECT_2 for 60 ticks at amplifier 1, with ambient and visible both false.
 * It then deals 2 damage of the aspen:molten damage type.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class MoltenNetheriteSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An existing effect is removed first, so a new 60-tick instance replaces it instead of
		// being combined with the old one. Both branches end with the same fire and effect, only
		// in a different order, and the effect is added only on the server side.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(AspenModMobEffects.MOLTEN_EFFECT_2)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AspenModMobEffects.MOLTEN_EFFECT_2);
			entity.igniteForSeconds((float) 5);
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MOLTEN_EFFECT_2, 60, 1, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(AspenModMobEffects.MOLTEN_EFFECT_2, 60, 1, false, false));
			}
			entity.igniteForSeconds((float) 5);
		}
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("aspen:molten")))), 2);
	}
}
