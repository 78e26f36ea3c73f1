/*
 * Hooks a procedure into two moments. On a hit, it passes the target's level, position, the target
 * itself and the attacker. On a right-click, it passes the level, the player and the stack in the
 * used hand.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.procedures.MysticalNetheriteSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.aspen.procedures.MysticalNetheriteSwordRightclickedNewProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MysticalNetheriteSwordItem extends Item {
	public MysticalNetheriteSwordItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		MysticalNetheriteSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is kept and returned unchanged, so the procedure runs but cannot alter
		// what the game does with this use.
		InteractionResult ar = super.use(world, entity, hand);
		MysticalNetheriteSwordRightclickedNewProcedure.execute(world, entity, entity.getItemInHand(hand));
		return ar;
	}
}
