/*
 * An arrow-type projectile that shows an ink sac as its item and removes itself as soon as it
 * lodges in a block.
 */
package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * A wave of ink thrown out by the Hei Feng Uni Oni's shockwave.
 */
public class InkwaveEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every inkwave and returned by each getItem call.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.INK_SAC);

	public InkwaveEntity(EntityType<? extends InkwaveEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
