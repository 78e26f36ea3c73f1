// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
		super(level, player, hand, hitResult);
	}

	public Direction getNearestLookingDirection() {
		return Direction.getNearest(getPlayer().getViewVector(1.0F));
	}

	/**
	 * No null-player check here; Minecraft gives NORTH when there is no player.
	 */
	public Direction getHorizontalDirection() {
		return getPlayer().getDirection();
	}
}
