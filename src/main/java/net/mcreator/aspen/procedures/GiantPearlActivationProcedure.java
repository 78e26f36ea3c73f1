/*
 * Toggles the per-player GiantPearlActive flag in the PLAYER_VARIABLES attachment, false to true
 * or true to false, on each call.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

public class GiantPearlActivationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if re-reads the same flag, so exactly one branch runs per call, and each branch
		// calls markSyncDirty after its write.
		if (!(entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlActive)) {
			{
				AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
				_vars.GiantPearlActive = true;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlActive) {
			{
				AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
				_vars.GiantPearlActive = false;
				_vars.markSyncDirty();
			}
		}
	}
}
