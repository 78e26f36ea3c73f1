/*
 * An arrow-based projectile that renders as the fish-cannon fireball item. It plays a hit sound
 * after vanilla's entity-hit handling and is discarded as soon as it lands in a block.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModSounds;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The fireball the fish cannon fires.
 */
public class FishcannonFireballProjEntity extends AbstractArrow implements ItemSupplier {
	public FishcannonFireballProjEntity(EntityType<? extends FishcannonFireballProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack is built on every call; `ItemSupplier` uses it for rendering the
		// projectile.
		return new ItemStack(AspenModItems.FISHCANNON_FIREBALLITEM.get());
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Volume 1, pitch 1, played after vanilla applied the hit.
		this.playSound(AspenModSounds.FISHCANNON_HIT.get(), 1, 1);
	}

	@Override
	public void tick() {
		super.tick();
		// `isInGround()` becomes true once vanilla's tick has stuck the arrow into a block.
		// Discarding then means it never rests in the ground or gets picked up.
		if (this.isInGround())
			this.discard();
	}
}
