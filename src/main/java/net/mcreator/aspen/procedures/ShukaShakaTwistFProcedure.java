package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Close-range boss move: the entity twists, then smothers every player within 4 blocks of the
 * call position in Shuka Shaka for 10 seconds.
 */
public class ShukaShakaTwistFProcedure {
	/**
	 * Runs the twist as queued server tasks. The Uni Oni's Attack flag goes on at once. After 20
	 * ticks, if the entity has no Immunity and at least 1 health, it plays the sound, sends 40
	 * smog particles and afflicts nearby players. Ten ticks after that the Attack flag is cleared,
	 * whether or not the hit landed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HeiFengUniOniEntity _datEntSetL)
			_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Attack, true);
		// The lambdas capture x, y and z at call time, so the hit lands where the move began even
		// if the entity walks away. A non-living entity counts as health -1 and never hits.
		AspenMod.queueServerWork(20, () -> {
			// As with the shockwave, an immune or dead entity does not finish the move.
			if ((!(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(AspenModMobEffects.IMMUNITY)))
					&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1) >= 1) {
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_shaka")), SoundSource.HOSTILE, 3, 1);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AspenModParticleTypes.SHUKASMOG.get(), x, y + 1, z, 40, 2, 1, 2, 0.1);
				// The box is a point inflated by 4, so it is a cube reaching 4 blocks along each
				// axis. Each player inside gets amplifier 1 (level II) for 200 ticks, not ambient
				// and with no particles.
				for (Player _player : world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(4), e -> true))
					_player.addEffect(new MobEffectInstance(AspenModMobEffects.SHUKA_SHAKA, 200, 1, false, false));
			}
			AspenMod.queueServerWork(10, () -> {
				if (entity instanceof HeiFengUniOniEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Attack, false);
			});
		});
	}
}
