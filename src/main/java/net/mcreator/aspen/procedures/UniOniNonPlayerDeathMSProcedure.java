package net.mcreator.aspen.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;

/**
 * The death message every player gets when the Hei Feng Uni Oni is left with no player near.
 */
public class UniOniNonPlayerDeathMSProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			for (ServerPlayer _player : _level.players())
				_player.displayClientMessage(Component.literal("The Old Spirit Sinks Back Into the Ink"), false);
		}
	}
}
