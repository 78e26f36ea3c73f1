package net.mcreator.aspen.procedures;

import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Swaps the player's sanity meter between its two positions, sanitypos 0 and 1.
 */
public class SanityPosSwapProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
			_vars.sanitypos = (entity.getData(AspenModVariables.PLAYER_VARIABLES)).sanitypos == 0 ? 1 : 0;
			_vars.markSyncDirty();
		}
	}
}
