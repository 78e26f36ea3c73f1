/*
 * Sets the entity's CrystalBallObtained flag to true and schedules a sync. If the entity is a
 * player, it then removes at most one crystal ball, searching both the inventory and the player's
 * crafting grid slots.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CrystalBallItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AspenModVariables.PlayerVariables _vars = entity.getData(AspenModVariables.PLAYER_VARIABLES);
			_vars.CrystalBallObtained = true;
			_vars.markSyncDirty();
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(AspenModItems.CRYSTAL_BALL.get());
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
