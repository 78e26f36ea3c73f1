/*
 * Resets the shared Fishtalk text, which Fishtalk2Procedure fills, to an empty string and
 * schedules the map variables for syncing.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FishtopherRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world) {
		AspenModVariables.MapVariables.get(world).Fishtalk = "";
		AspenModVariables.MapVariables.get(world).markSyncDirty();
	}
}
