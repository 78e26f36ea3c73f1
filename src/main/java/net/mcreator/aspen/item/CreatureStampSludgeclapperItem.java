/*
 * Right-clicking a block with this stamp passes the level and the clicked block's coordinates to a
 * procedure. The result of super.useOn is dropped, and the method reports success on client and
 * server alike, whatever the procedure did.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.procedures.CreatureStampSludgeclapperRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class CreatureStampSludgeclapperItem extends Item {
	public CreatureStampSludgeclapperItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		CreatureStampSludgeclapperRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ());
		return InteractionResult.SUCCESS;
	}
}
