/*
 * Handles a Bindama block being broken. It advances a per-entity counter kept in the entity's
 * attached player variables, shows a stage message, and then emits smoke particles and a sound at
 * the block's center. The counter is read again after each change, so the message reflects the new
 * value.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BindamaBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is capped at 3. It increments only while below 3, so later breaks leave it at
		// 3 and repeat the third message.
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount) < 3) {
			{
				AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
				_vars.BindamaCount = (entity.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount) + 1;
				_vars.markSyncDirty();
			}
		}
		// These checks run after the increment, so a first break (0 to 1) shows the first line and
		// a second break shows the next. Only one of the three checks matches per call.
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount) == 1) {
			// Passing true shows the text on the action bar, and the text is sent only from the
			// server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("An Old Spirit Begins to Reform"), true);
		}
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount) == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The Ink Grows Restless"), true);
		}
		if ((entity.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount) == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("The Banishing Bell Quivers"), true);
		}
		// Twenty particles spawn at the block center with a small spread. A level that is not a
		// server level spawns none.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) AspenModParticleTypes.SHUKASMOG.get(), x + 0.5, y + 0.5, z + 0.5, 20, 0.1, 0.1, 0.1, 0.1);
		if (!world.isClientSide()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player means the sound is played for every nearby listener, including
					// the one who broke the block.
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
