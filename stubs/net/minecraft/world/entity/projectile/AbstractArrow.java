// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = position(), movement = getDeltaMovement();
		int steps = (int) Math.ceil(Math.sqrt(movement.x * movement.x + movement.y * movement.y + movement.z * movement.z) / 0.05);
		for (int i = 0; i < steps && !inGround; i++) {
			Vec3 next = position().add(movement.scale(1.0 / steps));
			BlockState state = level().getBlockState(BlockPos.containing(next.x, next.y, next.z));
			inGround = !state.isAir() && state.getFluidState().isEmpty();
			if (!inGround)
				setPos(next.x, next.y, next.z);
		}
		level().getEntitiesOfClass(LivingEntity.class, new AABB(from, position()).inflate(0.3), e -> e != getOwner() && e.isAlive()).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(from.x, from.y, from.z))).ifPresent(target -> onHitEntity(new EntityHitResult(target)));
		if (inGround)
			setDeltaMovement(0, 0, 0);
		else
			setDeltaMovement(movement.x * 0.99, movement.y * 0.99 - 0.05, movement.z * 0.99);
	}

	protected void onHitEntity(EntityHitResult result) {
		Vec3 movement = getDeltaMovement();
		int damage = (int) Math.ceil(Math.sqrt(movement.x * movement.x + movement.y * movement.y + movement.z * movement.z) * baseDamage);
		if (critArrow)
			damage += getRandom().nextInt(damage / 2 + 2);
		result.getEntity().hurt(new DamageSource(level().holderOrThrow(DamageTypes.ARROW), this, getOwner() == null ? this : getOwner()), damage);
		discard();
	}
}
