package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

/**
 * Sends a player straight to its respawn point (its bed, or the world spawn when it has none in
 * this dimension), like the sleepover scroll but at once and without using anything up.
 */
public class YawningTPFunctionalityProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockPos _pos = _player.getRespawnConfig() != null && _player.getRespawnConfig().dimension().equals(_player.level().dimension())
				? _player.getRespawnConfig().pos()
				: _player.level().getLevelData().getSpawnPos();
		_player.teleportTo(_pos.getX(), _pos.getY(), _pos.getZ());
		_player.level().playSound(null, _pos, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sleepoverscroll_arrive")), SoundSource.PLAYERS, 1, 1);
		if (_player.level() instanceof ServerLevel _level)
			_level.sendParticles(AspenModParticleTypes.SLEEPING_PARTICLE.get(), _pos.getX(), _pos.getY(), _pos.getZ(), 10, 1, 1, 1, 1);
	}
}
