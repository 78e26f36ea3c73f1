/*
 * Each inventory tick, while the stack is held anywhere in an entity's inventory, passes only that
 * entity to a procedure. Because the level is typed as ServerLevel, this work happens on the
 * server.
 */
package net.mcreator.aspen.item;

import javax.annotation.Nullable;

import net.mcreator.aspen.procedures.GiantPearlItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class GiantPearlItem extends Item {
	public GiantPearlItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		GiantPearlItemInInventoryTickProcedure.execute(entity);
	}
}
