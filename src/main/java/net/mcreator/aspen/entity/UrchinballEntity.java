package net.mcreator.aspen.entity;

import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A spiked ball the Hei Feng Uni Oni volleys into the air. The weapon stack it is fired from
 * gives its knockback.
 */
public class UrchinballEntity extends AbstractArrow implements ItemSupplier {
	public UrchinballEntity(EntityType<? extends UrchinballEntity> type, Level world) {
		super(type, world);
	}

	public UrchinballEntity(EntityType<? extends UrchinballEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(AspenModBlocks.URCHIN_SPIKE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(AspenModBlocks.URCHIN_SPIKE.get());
	}

	@Override
	public void tick() {
		super.tick();
		if (this.isInGround())
			this.discard();
	}
}
