/*
 * Right-clicking runs a procedure with the level, the player's position, the player and the held
 * stack. use is not guarded by side, so this happens on client and server both, and the base
 * result is returned unchanged.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.procedures.SleepoverScrollRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SleepoverScrollItem extends Item {
	public SleepoverScrollItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		SleepoverScrollRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
