/*
 * Harmful effect with two hooks. When it is applied, onEffectStarted runs
 * ShukaShakaEffectStartedappliedProcedure on the bearer. Because shouldApplyEffectTickThisTick
 * returns true, applyEffectTick runs ShukaShakaOnEffectActiveTickProcedure every tick with the
 * bearer's level, position and the bearer itself.
 */
package net.mcreator.aspen.potion;

import net.mcreator.aspen.procedures.ShukaShakaEffectStartedappliedProcedure;
import net.mcreator.aspen.procedures.ShukaShakaOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShukaShakaMobEffect extends MobEffect {
	public ShukaShakaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13952195);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ShukaShakaEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ShukaShakaOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		// The base result is returned, so whether the effect is kept follows the default rule.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
