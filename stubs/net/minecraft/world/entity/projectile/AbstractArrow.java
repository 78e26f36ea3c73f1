// Stand-in for Minecraft's AbstractArrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private boolean inGround;
	private ItemStack firedFromWeapon;

	public enum Pickup {
		DISALLOWED
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		this.firedFromWeapon = firedFromWeapon;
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
		if (inGround || !(level() instanceof ServerLevel level))
			return;
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(from, to).inflate(0.3), e -> e != getOwner())) {
			int damage = (int) Math.ceil(Math.sqrt(motion.x * motion.x + motion.y * motion.y + motion.z * motion.z) * baseDamage);
			if (critArrow)
				damage += getRandom().nextInt(damage / 2 + 2);
			int knockback = firedFromWeapon == null ? 0 : firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK));
			double horizontal = Math.sqrt(motion.x * motion.x + motion.z * motion.z);
			if (target.hurtServer(level, new DamageSource(level.holderOrThrow(DamageTypes.ARROW), this, getOwner()), damage) && knockback > 0 && horizontal > 0)
				target.push(motion.x / horizontal * knockback * 0.6, 0.1, motion.z / horizontal * knockback * 0.6);
			discard();
			return;
		}
		if (!level.getBlockState(BlockPos.containing(to.x, to.y, to.z)).isAir()) {
			inGround = true;
			setDeltaMovement(0, 0, 0);
			return;
		}
		setPos(to.x, to.y, to.z);
		setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99);
	}
}
