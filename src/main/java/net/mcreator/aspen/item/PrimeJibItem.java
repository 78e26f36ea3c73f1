/*
 * Food item: the given properties gain 8 nutrition and a 1.2 saturation modifier.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class PrimeJibItem extends Item {
	public PrimeJibItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(8).saturationModifier(1.2f).build()));
	}
}
