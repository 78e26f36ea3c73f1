/*
 * Sets furnace burn times for the mod's aspen wood blocks by answering NeoForge's fuel-burn-time
 * event for each queried item stack. The handler compares the stack's item against each block's
 * item form in turn and sets the time for the first match. A stack that matches none is left
 * untouched and keeps the burn time the event already carried.
 */
package net.mcreator.aspen.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class AspenModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are registry singletons, so comparing them with == is enough. The lookups are
		// repeated on every fuel query.
		if (itemstack.getItem() == AspenModBlocks.ASPEN_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.STRIPPED_ASPEN_LOG.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.STRIPPED_ASPEN_WOOD.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_PRESSURE_PLATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_STAIRS.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_FENCE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_BUTTON.get().asItem()) {
			// Burn time is measured in ticks. At the vanilla smelt time of 200 ticks, 300 smelts
			// 1.5 items, the slab's 150 smelts 0.75 and the button's 100 smelts 0.5.
			event.setBurnTime(100);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_SLAB.get().asItem()) {
			event.setBurnTime(150);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_FENCE_GATE.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_TRAPDOOR.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_DOOR.get().asItem()) {
			event.setBurnTime(300);
		} else if (itemstack.getItem() == AspenModBlocks.ASPEN_TOTEM.get().asItem()) {
			event.setBurnTime(300);
		}
	}
}
