/*
 * Bucket item holding the mod's ink fluid; it stacks to one and leaves an empty bucket behind when
 * used in crafting.
 */
package net.mcreator.aspen.item;

import net.mcreator.aspen.init.AspenModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class InkItem extends BucketItem {
	public InkItem(Item.Properties properties) {
		super(AspenModFluids.INK.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
