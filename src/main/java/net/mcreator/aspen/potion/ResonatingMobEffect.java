/*
 * Beneficial effect that passes its work to ResonatingOnEffectActiveTickProcedure. Because
 * shouldApplyEffectTickThisTick returns true, applyEffectTick runs every tick and passes the
 * bearer's level and position.
 */
package net.mcreator.aspen.potion;

import net.mcreator.aspen.procedures.ResonatingOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ResonatingMobEffect extends MobEffect {
	public ResonatingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3562969);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ResonatingOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ());
		// The boolean decides whether the effect stays on, and the base method's answer is passed
		// through unchanged.
		return super.applyEffectTick(level, entity, amplifier);
	}
}
