/*
 * An arrow-based projectile with no item appearance. After vanilla's hit handling, it passes the
 * hit entity and itself to the hit procedure, and it is discarded once it lands in a block.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.procedures.FlamescrapeProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Molten projectile that burns the living entity it hits.
 */
public class FlamescrapeEntity extends AbstractArrow implements ItemSupplier {
	public FlamescrapeEntity(EntityType<? extends FlamescrapeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// `EMPTY` means there is no item stack to render as the projectile's look.
		return ItemStack.EMPTY;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after vanilla's hit logic and receives the struck entity, the projectile and the
		// projectile's coordinates. The entity is passed without a living-type check.
		FlamescrapeProjectileHitsLivingEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entityHitResult.getEntity(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding once `isInGround()` is true keeps it from sticking in blocks.
		if (this.isInGround())
			this.discard();
	}
}
