/*
 * Epic-rarity, fire-resistant item limited to one per stack, whose tooltip adds twelve translated
 * description rows after the default tooltip. The keys item.aspen.lost_map.description_0 through
 * description_11 are resolved from the language files when the tooltip is shown, so each key needs
 * an entry there or the raw key text is displayed.
 */
package net.mcreator.aspen.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class LostMapItem extends Item {
	public LostMapItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		// The default lines are added first, so the description rows always appear below whatever
		// the base Item contributes.
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// Rows are emitted in key order 0 to 11, one row per call; adding a row means adding
		// another accept call plus a matching language key.
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_0"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_1"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_2"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_3"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_4"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_5"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_6"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_7"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_8"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_9"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_10"));
		tooltip.accept(Component.translatable("item.aspen.lost_map.description_11"));
	}
}
