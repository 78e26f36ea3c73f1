/*
 * Reacts to the effect being applied; both steps run only on the server side, so a client-side
 * call does nothing. The sound is played with a null player, so no nearby player is left out of
 * hearing it.
 */
package net.mcreator.aspen.procedures;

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

/**
 * The toxin lands with the sound of the toxic projectile's hit and poisons the entity for three
 * seconds.
 */
public class ToxicEffectEffectStartedappliedProcedure {
	/**
	 * A null entity returns before any sound or effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The sound position is the entity's own position, rounded down to its block.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:toxicprojhit")),
					SoundSource.HOSTILE, 1, 1);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 60, 0, false, true));
	}
}
