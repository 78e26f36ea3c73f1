// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only 36 main slots with no armor or offhand; add puts the stack whole into the first empty
 * slot without merging, and clearOrCountMatchingItems ignores craftSlots.
 */
public class Inventory implements Container {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	private int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	public ItemStack getSelectedItem() {
		return items.get(selected);
	}

	public boolean add(ItemStack stack) {
		int slot = items.indexOf(ItemStack.EMPTY);
		if (slot < 0)
			return false;
		items.set(slot, stack);
		return true;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = 0;
		for (ItemStack stack : items) {
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max == 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
			found += taken;
			if (max != 0)
				stack.shrink(taken);
			if (max != 0 && found >= max)
				break;
		}
		return found;
	}

	public void tick() {
		for (ItemStack stack : items)
			if (!stack.isEmpty() && player.level() instanceof ServerLevel level)
				stack.getItem().inventoryTick(stack, level, player, null);
	}
}
