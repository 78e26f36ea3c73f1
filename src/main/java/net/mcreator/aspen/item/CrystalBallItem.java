/*
 * While the stack sits in an entity's inventory, each inventory tick hands that entity to a
 * procedure. This override receives a ServerLevel, so it runs on the server; the stack, level and
 * slot are not passed on.
 */
package net.mcreator.aspen.item;

import javax.annotation.Nullable;

import net.mcreator.aspen.procedures.CrystalBallItemInInventoryTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CrystalBallItem extends Item {
	public CrystalBallItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		CrystalBallItemInInventoryTickProcedure.execute(entity);
	}
}
