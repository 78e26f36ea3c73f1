/*
 * Defines a harmful mob effect that passes the affected entity and its level to a separate
 * procedure when the effect starts.
 */
package net.mcreator.aspen.potion;

import net.mcreator.aspen.procedures.ToxicEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ToxicEffectMobEffect extends MobEffect {
	public ToxicEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408768);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect makes the same call.
		ToxicEffectEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
