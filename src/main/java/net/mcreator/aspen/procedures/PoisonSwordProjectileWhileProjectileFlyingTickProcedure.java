/*
 * Runs once per flying tick for a poison sword projectile: it trails particles, then probes points
 * 0.1 blocks from its position below, toward -x, above, toward +x, toward +z and toward -z, in
 * that order, and acts only on the first probe that is not air. Solid ground below turns the
 * projectile's own block into a toxic pool and removes the projectile. A solid block in any other
 * probed direction spawns a fresh projectile of the same type 0.2 blocks back from that face, with
 * its owner picked by findEntityInWorldRange and its settings applied by initArrowProjectile.
 * Finally, contact with water or a bubble column removes the projectile.
 */
package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.entity.PoisonSwordProjectileEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PoisonSwordProjectileWhileProjectileFlyingTickProcedure {
	/**
	 * x, y and z are the position probed each tick, and immediatesourceentity is the projectile
	 * that gets the particles, is discarded and is checked for water; a null projectile ends the
	 * call before anything happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Two particles are spread up to 0.25 blocks on each axis with zero speed, and only when
		// the level is a server level.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.GLOOP.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 2, 0.25, 0.25, 0.25, 0);
		// BlockPos.containing floors each coordinate, so a probe reaches the neighbouring block
		// only near a face: at y = 64.05 the probe y - 0.1 = 63.95 lands in block 63, but at y =
		// 64.5 it stays in block 64, the projectile's own block. Because the chain is else-if, a
		// non-air but replaceable block here stops every later direction from being checked this
		// tick.
		if (!(world.getBlockState(BlockPos.containing(x, y - 0.1, z)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x, y - 0.1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				// The pool replaces the projectile's own block only if that block is replaceable
				// or plain air; any other block there leaves the projectile flying.
				if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable")))) {
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.setBlock(BlockPos.containing(x, y, z), AspenModBlocks.TOXIC_POOL.get().defaultBlockState(), 3);
					// Removal happens only on the server side.
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR) {
					world.setBlock(BlockPos.containing(x, y, z), AspenModBlocks.TOXIC_POOL.get().defaultBlockState(), 3);
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				}
			}
		} else if (!(world.getBlockState(BlockPos.containing(x - 0.1, y, z)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x - 0.1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				// A zero-size box moved to x, y, z and inflated by 15 is a 30-block cube centred
				// on the projectile. This is the same cube that AABB.ofSize with size 30 builds in
				// findEntityInWorldRange, so the owner lookup finds a player exactly when this
				// check sees one.
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()) {
					if (world instanceof ServerLevel projectileLevel) {
						// The new projectile has damage 5, is silent, has no fire, no crit
						// particles and no pickup, and its owner is the player nearest to x, y, z.
						Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
								findEntityInWorldRange(world, Player.class, x, y, z, 30), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// The spawn point is moved 0.2 away from the wall just probed, so a wall
						// toward -x gives x + 0.2; the other branches mirror this with y - 0.2, x
						// - 0.2, z - 0.2 and z + 0.2.
						_entityToSpawn.setPos(x + 0.2, y, z);
						// The direction vector is all zeros, with speed 0.5 and no inaccuracy.
						_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if (world instanceof ServerLevel projectileLevel) {
					// With no player in the 30-block cube, the new projectile gets a null owner;
					// otherwise it matches the branch above.
					Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x + 0.2, y, z);
					_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (!(world.getBlockState(BlockPos.containing(x, y + 0.1, z)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x, y + 0.1, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
								findEntityInWorldRange(world, Player.class, x, y, z, 30), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, y - 0.2, z);
						_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y - 0.2, z);
					_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (!(world.getBlockState(BlockPos.containing(x + 0.1, y, z)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x + 0.1, y, z)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
								findEntityInWorldRange(world, Player.class, x, y, z, 30), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x - 0.2, y, z);
						_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x - 0.2, y, z);
					_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (!(world.getBlockState(BlockPos.containing(x, y, z + 0.1)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x, y, z + 0.1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
								findEntityInWorldRange(world, Player.class, x, y, z, 30), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, y, z - 0.2);
						_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z - 0.2);
					_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if (!(world.getBlockState(BlockPos.containing(x, y, z - 0.1)).getBlock() == Blocks.AIR)) {
			if (!(world.getBlockState(BlockPos.containing(x, y, z - 0.1)).is(BlockTags.create(ResourceLocation.parse("minecraft:replaceable"))))) {
				if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(15), e -> true).isEmpty()) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
								findEntityInWorldRange(world, Player.class, x, y, z, 30), 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, y, z + 0.2);
						_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				} else if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = initArrowProjectile(new PoisonSwordProjectileEntity(AspenModEntities.POISON_SWORD_PROJECTILE.get(), projectileLevel),
							null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(x, y, z + 0.2);
					_entityToSpawn.shoot(0, 0, 0, (float) 0.5, (float) 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		}
		// This runs after the probes whichever branch fired, so a projectile in water still takes
		// its probe action on this tick before it is removed.
		if (isInWaterOrBubble(immediatesourceentity)) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}

	/**
	 * Collects entities of entityClass in a cube of side range centred on x, y, z, so range 30
	 * reaches 15 blocks each way. It sorts them by squared distance and returns the closest, or
	 * null if the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * Applies the given settings to the arrow and returns the same instance so the caller can
	 * position it and add it to the level; shooter may be null.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		// When fire is set, the arrow burns for 100 seconds.
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * True when the entity is in water or the block state at its position is a bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
