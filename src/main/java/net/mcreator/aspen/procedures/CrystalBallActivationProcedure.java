/*
 * Toggles the player's CrystalBallActive flag, so false becomes true and true becomes false, and
 * calls markSyncDirty after each change so the new value is synced; a null entity is ignored.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class CrystalBallActivationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive)) {
			{
				AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
				_vars.CrystalBallActive = true;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallActive) {
			{
				AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
				_vars.CrystalBallActive = false;
				_vars.markSyncDirty();
			}
		}
	}
}
