/*
 * An arrow-type projectile that runs a flight procedure with its position each tick and removes
 * itself once it lodges in a block.
 */
package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.procedures.PoisonSwordProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Poison sword projectile: while it flies it leaves toxic pools on the ground and copies of itself beside walls.
 */
public class PoisonSwordProjectileEntity extends AbstractArrow implements ItemSupplier {
	public PoisonSwordProjectileEntity(EntityType<? extends PoisonSwordProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack of the registered item is built on each call.
		return new ItemStack(AspenModItems.POISON_PROJECTILE.get());
	}

	@Override
	public void tick() {
		super.tick();
		// Called before the ground check, so on the tick it lands the procedure still runs once
		// before discard.
		PoisonSwordProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.isInGround())
			this.discard();
	}
}
