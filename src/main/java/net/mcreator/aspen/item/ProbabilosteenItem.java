/*
 * Rare, fire-resistant item whose stacks hold at most 6, set on its properties.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ProbabilosteenItem extends Item {
	public ProbabilosteenItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(6).fireResistant());
	}
}
