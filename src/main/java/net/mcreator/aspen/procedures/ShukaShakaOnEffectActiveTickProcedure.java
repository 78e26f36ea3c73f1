/*
 * Handles each tick of the SHUKA_SHAKA effect. For entity types outside the aspen:shukaimmune tag,
 * it emits four ink particle types. It also cancels sprinting with slowness, and ends the effect
 * with a dissolve sound once the entity is in or under water. Any sleeping living entity loses the
 * effect, whatever its type. If the effect is still present afterwards, a server player is granted
 * every remaining criterion of aspen:get_them_off_me.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShukaShakaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:shukaimmune")))) {
			// Particle count is height − width + 3, truncated. For a 1.8-tall, 0.6-wide body that
			// gives 4.2, so 4 particles; the second type adds one more for 5, and the fourth is
			// fixed at 2. Spread scales with the bounding box: width/1.5 horizontally and height/3
			// vertically.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.INK_PARTICLES_1.get(), x, y + 1, z, (int) (entity.getBbHeight() - entity.getBbWidth() + 3), entity.getBbWidth() / 1.5, entity.getBbHeight() / 3,
						entity.getBbWidth() / 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.INK_PARTICLES_2.get(), x, y + 1, z, (int) (entity.getBbHeight() - entity.getBbWidth() + 4), entity.getBbWidth() / 1.5,
						entity.getBbHeight() / 3, entity.getBbWidth() / 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.INK_PARTICLES_3.get(), x, y + 1, z, (int) (entity.getBbHeight() - entity.getBbWidth() + 3), entity.getBbWidth() / 1.5,
						entity.getBbHeight() / 3, entity.getBbWidth() / 1.5, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.INK_PARTICLES_4.get(), x, y + 1, z, (int) (2), entity.getBbWidth() / 1.5, entity.getBbHeight() / 3, entity.getBbWidth() / 1.5, 0);
			// Slowness lasts 60 ticks at amplifier 1, is ambient and hides particles, and is added
			// only server-side. Sprinting is switched off on every tick the entity tries to
			// sprint.
			if (entity.isSprinting()) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 60, 1, true, false));
				entity.setSprinting(false);
			}
			if (entity.isUnderWater() || entity.isInWater()) {
				// The dissolve sound is only played when the world is not client-side.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_shaka_dissolves")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_shaka_dissolves")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Removal here does not end this call; the sleeping and advancement checks below
				// still run this tick.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(AspenModMobEffects.SHUKA_SHAKA);
			}
		}
		// This sits outside the tag check, so immune types also lose the effect while sleeping.
		if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.isSleeping() : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AspenModMobEffects.SHUKA_SHAKA);
		}
		// Checked after the removals above, so an effect that ended this tick grants no
		// advancement.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(AspenModMobEffects.SHUKA_SHAKA))) {
			{
				AdvancementHolder _adv;
				AdvancementProgress _ap;
				// Skipped once the advancement is done. Otherwise every remaining criterion is
				// awarded at once, so it completes in a single tick. A null advancement lookup is
				// skipped.
				if (!((entity instanceof ServerPlayer _plr2 && _plr2.level() instanceof ServerLevel _level)
						&& (_plr2.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements().get(ResourceLocation.parse("aspen:get_them_off_me")))).isDone())) {
					if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
						_adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("aspen:get_them_off_me"));
						if (_adv != null) {
							_ap = _player.getAdvancements().getOrStartProgress(_adv);
							if (!_ap.isDone()) {
								for (String criteria : _ap.getRemainingCriteria())
									_player.getAdvancements().award(_adv, criteria);
							}
						}
					}
				}
			}
		}
	}
}
