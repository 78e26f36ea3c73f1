// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;

public class MobEffects {
	public static final Holder<MobEffect> SLOWNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 9154528));
	public static final Holder<MobEffect> POISON = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 8889187));
	public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	public static final Holder<MobEffect> DARKNESS = Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 2696993));
	public static final Holder<MobEffect> INSTANT_DAMAGE = Holder.direct(new InstantenousMobEffect(MobEffectCategory.HARMFUL, 11101546) {
		@Override
		public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
			return duration >= 1;
		}

		@Override
		public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
			entity.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.MAGIC)), 6 << amplifier);
			return true;
		}
	});

	/**
	 * Registers only instant_damage, whereas Minecraft registers every effect, so the other
	 * effects here stay direct holders that are absent from the registry.
	 */
	public static void bootstrap(Registry<MobEffect> registry) {
		registry.register(ResourceLocation.withDefaultNamespace("instant_damage"), INSTANT_DAMAGE.value());
	}
}
