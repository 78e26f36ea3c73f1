/*
 * Harmful effect that acts only when it starts: onEffectStarted hands the bearer's level, position
 * and the bearer to StruckEffectStartedappliedProcedure. It does no per-tick work.
 */
package net.mcreator.aspen.potion;

import net.mcreator.aspen.procedures.StruckEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StruckMobEffect extends MobEffect {
	public StruckMobEffect() {
		super(MobEffectCategory.HARMFUL, -3722);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StruckEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
