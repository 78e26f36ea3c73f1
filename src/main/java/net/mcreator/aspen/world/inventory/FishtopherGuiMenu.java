/*
 * Holds the context of the Fishtopher GUI menu. It keeps the opening player, that player's level
 * and a block position taken from the extra data buffer.
 */
package net.mcreator.aspen.world.inventory;

import net.mcreator.aspen.init.AspenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class FishtopherGuiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public FishtopherGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AspenModMenus.FISHTOPHER_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer is read once, here, so its first field must be a block position.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}
}
