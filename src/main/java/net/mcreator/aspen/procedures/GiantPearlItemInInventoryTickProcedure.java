/*
 * Sets GiantPearlObtained in the player variables, then, for players, removes one giant pearl
 * item, turning the held item into a lasting flag.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GiantPearlItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is written before the player check, so a non-player entity still gets it
			// but keeps its item.
			AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
			_vars.GiantPearlObtained = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AspenModItems.GIANT_PEARL.get());
			// Matches by item type alone, removes at most one item, and also searches the
			// inventory menu's crafting slots.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
