/*
 * An arrow-type projectile with an empty item stack that removes itself on the first tick it is in
 * the ground.
 */
package net.mcreator.aspen.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain projectile with no procedure of its own.
 */
public class SoulfireEntity extends AbstractArrow implements ItemSupplier {
	public SoulfireEntity(EntityType<? extends SoulfireEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// The shared empty stack, so no item is tied to this projectile.
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
