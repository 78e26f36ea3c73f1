/*
 * Plain item type that hands its properties to Item without changes.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.item.Item;

public class StarseedItem extends Item {
	public StarseedItem(Item.Properties properties) {
		super(properties);
	}
}
