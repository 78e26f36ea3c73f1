/*
 * Food item: the given properties gain 3 nutrition and a 0.3 saturation modifier.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ClamMeatItem extends Item {
	public ClamMeatItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
