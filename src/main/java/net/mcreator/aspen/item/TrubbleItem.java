/*
 * Uncommon item whose stacks hold at most 16, set on its properties.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TrubbleItem extends Item {
	public TrubbleItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}
}
