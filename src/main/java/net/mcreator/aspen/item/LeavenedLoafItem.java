/*
 * Food item: the given properties gain 6 nutrition and a 0.8 saturation modifier before reaching
 * Item.
 */
package net.mcreator.aspen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LeavenedLoafItem extends Item {
	public LeavenedLoafItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.8f).build()));
	}
}
