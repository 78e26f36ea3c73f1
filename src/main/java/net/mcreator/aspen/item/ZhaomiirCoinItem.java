/*
 * Rare item whose stacks hold at most 9, set on its given properties.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZhaomiirCoinItem extends Item {
	public ZhaomiirCoinItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(9));
	}
}
