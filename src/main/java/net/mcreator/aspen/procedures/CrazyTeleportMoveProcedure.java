/*
 * Runs a delayed teleport-and-volley attack for a living entity that has players near it. execute
 * checks the entity once and marks it as attacking when it is a HeiFengUniOniEntity. It then
 * queues work that spawns two MO_FUSEN mobs at the starting point, moves the entity beside the
 * player nearest that point and fires five UrchinballEntity projectiles upward from it. A second
 * round, queued after a random wait, repeats the teleport and volley and then clears the attack
 * flag. Every queued step reuses the x, y, z passed in rather than the entity's later position,
 * and three private helpers supply the player lookup, the projectile setup and the arrow stack
 * given to each projectile.
 */
package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.UrchinballEntity;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrazyTeleportMoveProcedure {
	/**
	 * Does nothing for a null entity. The coordinates are the centre of every player search below,
	 * including those inside queued work, so players are always sought around this call-time point
	 * even after the entity has moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts only when four things hold: the entity is living, its health is at least 1 (any
		// other entity reads as -1 and fails), it lacks the IMMUNITY effect, and some player is
		// inside the box from x-50 to x+50 on each axis. That box is the same cube
		// findEntityInWorldRange searches with range 100.
		if (((entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.getHealth() : -1) >= 1)
				&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AspenModMobEffects.IMMUNITY) : false))
						&& (((entity instanceof LivingEntity _livingEntity33 ? _livingEntity33.getHealth() : -1) >= 1))
						&& !world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty())) {
			// The attack flag is turned on before the delay. It is set back to false only at the
			// end of the second round, inside that round's player check.
			if (entity instanceof HeiFengUniOniEntity _datEntSetL)
				_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Attack, true);
			// Everything below runs after a delay of 20 through the mod's server work queue, so
			// world and entity are captured here and may have changed by the time it runs.
			AspenMod.queueServerWork(20, () -> {
				// Spawning needs a ServerLevel. On any other LevelAccessor the mobs and
				// projectiles are skipped, while the teleport still runs.
				if (world instanceof ServerLevel _level) {
					// Each MO_FUSEN appears at the block containing the original point; for
					// example, x = 10.7, y = 64.2 becomes block 10, 64. spawn can return null, so
					// motion is zeroed only on success. Both mobs are placed before the teleport,
					// so they stay at the starting spot.
					Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x, y, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// Teleport next to the nearest player on a random side. A player who left the cube
				// during the delay leaves the entity where it is.
				if (findEntityInWorldRange(world, Player.class, x, y, z, 100) != null) {
					// Each branch draws a fresh random number, so the four sides are not equally
					// likely. +X gets 0.25, -X gets 0.75 × 0.25 = 0.1875, +Z gets 0.75² × 0.25 ≈
					// 0.1406, and the final -Z branch takes the remaining ≈ 0.4219.
					if ((Math.random() < 0.25)) {
						Entity _ent = entity;
						// The target is the player's position shifted 10 blocks along one
						// horizontal axis and 3 blocks up. Each coordinate comes from a separate
						// findEntityInWorldRange call.
						_ent.teleportTo((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() + 10), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
								findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ());
						// When the moved entity is itself a server player, teleportTo is followed
						// by a connection teleport so the client is moved too, keeping the current
						// yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.connection.teleport((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() + 10), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
									findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ(), _ent.getYRot(), _ent.getXRot());
						}
					} else if ((Math.random() < 0.25)) {
						Entity _ent = entity;
						_ent.teleportTo((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() - 10), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
								findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ());
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.connection.teleport((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() - 10), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
									findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ(), _ent.getYRot(), _ent.getXRot());
						}
					} else if ((Math.random() < 0.25)) {
						Entity _ent = entity;
						_ent.teleportTo(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
								(findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() + 10));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.connection.teleport(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
									(findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() + 10), _ent.getYRot(), _ent.getXRot());
						}
					} else {
						Entity _ent = entity;
						_ent.teleportTo(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
								(findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() - 10));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.connection.teleport(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3),
									(findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() - 10), _ent.getYRot(), _ent.getXRot());
						}
					}
				}
				// Five projectiles fire from the entity's position after the teleport. Each goes
				// nearly straight up, leaning 0.1 toward +X, -X, +Z, -Z or not at all, at speed
				// 1.2 with inaccuracy 5. They deal damage 5, are silent, unlit and not critical,
				// cannot be picked up, and have the entity as owner.
				if (world instanceof ServerLevel _level) {
					// The 0, 0, 0 position given to the constructor is replaced by setPos before
					// the projectile is added to the level.
					Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
					_entityToSpawn.shoot(0.1, 1, 0, 1.2f, 5);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
					_entityToSpawn.shoot(-0.1, 1, 0, 1.2f, 5);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
					_entityToSpawn.shoot(0, 1, 0.1, 1.2f, 5);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
					_entityToSpawn.shoot(0, 1, -0.1, 1.2f, 5);
					_level.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
					_entityToSpawn.shoot(0, 1, 0, 1.2f, 5);
					_level.addFreshEntity(_entityToSpawn);
				}
				// The second round is queued only if the entity still has at least 1 health after
				// the first volley. Its wait is (int)(Math.random() * 75), a whole number from 0
				// to 74.
				if (((entity instanceof LivingEntity _livingEntity123 ? _livingEntity123.getHealth() : -1) >= 1)) {
					AspenMod.queueServerWork((int) (Math.random() * 75 + 0), () -> {
						// Immunity is checked again when the random wait ends. If the entity has
						// it, the round stops and nothing more is queued.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AspenModMobEffects.IMMUNITY) : false))) {
							AspenMod.queueServerWork(5, () -> {
								// The player check repeats over the same cube that
								// findEntityInWorldRange searches, so the teleport branches below
								// find a player without their own null test. With no player here
								// there is no teleport and no volley, and the attack flag is not
								// cleared.
								if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
									// Same side choice and the same uneven odds as the first
									// teleport.
									if ((Math.random() < 0.25)) {
										Entity _ent = entity;
										_ent.teleportTo((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() + 10),
												(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.connection.teleport((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() + 10),
													(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ(),
													_ent.getYRot(), _ent.getXRot());
										}
									} else if ((Math.random() < 0.25)) {
										Entity _ent = entity;
										_ent.teleportTo((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() - 10),
												(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.connection.teleport((findEntityInWorldRange(world, Player.class, x, y, z, 100).getX() - 10),
													(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ(),
													_ent.getYRot(), _ent.getXRot());
										}
									} else if ((Math.random() < 0.25)) {
										Entity _ent = entity;
										_ent.teleportTo(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(),
												(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() + 10));
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.connection.teleport(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(),
													(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() + 10),
													_ent.getYRot(), _ent.getXRot());
										}
									} else {
										Entity _ent = entity;
										_ent.teleportTo(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(),
												(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() - 10));
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.connection.teleport(findEntityInWorldRange(world, Player.class, x, y, z, 100).getX(),
													(findEntityInWorldRange(world, Player.class, x, y, z, 100).getY() + 3), (findEntityInWorldRange(world, Player.class, x, y, z, 100).getZ() - 10),
													_ent.getYRot(), _ent.getXRot());
										}
									}
									// Same five-projectile volley as the first round, fired from
									// the entity's new position.
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false,
												false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
										_entityToSpawn.shoot(0.1, 1, 0, 1.2f, 5);
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false,
												false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
										_entityToSpawn.shoot(-0.1, 1, 0, 1.2f, 5);
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false,
												false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
										_entityToSpawn.shoot(0, 1, 0.1, 1.2f, 5);
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false,
												false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
										_entityToSpawn.shoot(0, 1, -0.1, 1.2f, 5);
										_level.addFreshEntity(_entityToSpawn);
									}
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(new UrchinballEntity(AspenModEntities.URCHINBALL.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) 1, (byte) 0)), entity, 5, true, false,
												false, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.setPos(entity.getX(), entity.getY(), entity.getZ());
										_entityToSpawn.shoot(0, 1, 0, 1.2f, 5);
										_level.addFreshEntity(_entityToSpawn);
									}
									// Clears the flag that was set when the attack began, which
									// ends the sequence.
									if (entity instanceof HeiFengUniOniEntity _datEntSetL)
										_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Attack, false);
								}
							});
						}
					});
				}
			});
		}
	}

	// Nearest entity of the given class inside a cube of side "range" around the point, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Every entity of the class in the box is kept, sorted by squared distance to the point,
		// and the first one is taken; an empty box gives null.
		return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}

	/**
	 * Configures a projectile that is already built and returns that same instance, so it can be
	 * created and set up in one expression. The flags only switch effects on: fire sets it burning
	 * for 100 seconds and particles marks it critical, while false leaves the defaults.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		// The pickup rule is written straight to the field; every caller here passes DISALLOWED.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack arrow = new ItemStack(Items.ARROW);
		if (knockback > 0)
			arrow.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			arrow.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return arrow;
	}
}
