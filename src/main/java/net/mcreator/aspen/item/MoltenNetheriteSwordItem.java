/*
 * After the normal hit handling, each hit with this sword passes the struck entity and its level
 * to a procedure. The attacker and the stack are not passed on.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.procedures.MoltenNetheriteSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MoltenNetheriteSwordItem extends Item {
	public MoltenNetheriteSwordItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		MoltenNetheriteSwordLivingEntityIsHitWithToolProcedure.execute(entity.level(), entity);
	}
}
