/*
 * Item that adds uncommon rarity and a stack limit of one to its properties.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LaceratingMoorstoneItem extends Item {
	public LaceratingMoorstoneItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}
}
