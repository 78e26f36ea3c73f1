/*
 * Handles a right-click with the sword. The user must sneak, the item must be off cooldown, and a
 * living entity must stand near the block hit by a ray cast up to 15 blocks from the eyes. A
 * player target only has the user teleported onto it. Any other target swaps places with the user,
 * stops pathing and turns toward the user. Targets whose type is in the aspen:noteleport tag
 * produce a smoke puff instead. Each of these outcomes swings the hand holding the sword and
 * starts a 40-tick cooldown, while failing the first test does nothing.
 */
package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MysticalNetheriteSwordRightclickedNewProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Holds the entity found near the ray's hit block; the entry test guarantees the search
		// below finds one.
		Entity WhatIamLookingAt = null;
		// The start position is saved before any teleport, because after the user moves,
		// entity.getX() returns the target's old spot and the swap back would lose the original
		// position.
		double PlayerX = 0;
		double PlayerY = 0;
		double PlayerZ = 0;
		// Sneaking with no cooldown and a living entity other than the user near the block looked at (up to 15 blocks away)
		if ((!(entity instanceof Player _plrCldCheck1) || !_plrCldCheck1.getCooldowns().isOnCooldown(itemstack))
				&& (((entity.isShiftKeyDown())
						&& (!world
								.getEntitiesOfClass(LivingEntity.class,
										new AABB(Vec3.ZERO, Vec3.ZERO)
												.move(new Vec3(entity.level()
														.clip(new ClipContext(entity.getEyePosition(1f),
																entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
																ClipContext.Fluid.NONE, entity))
														.getBlockPos().getX(),
														entity.level()
																.clip(new ClipContext(entity.getEyePosition(1f),
																		entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entity))
																.getBlockPos().getY(),
														entity.level()
																.clip(new ClipContext(entity.getEyePosition(1f),
																		entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
																		ClipContext.Fluid.NONE, entity))
																.getBlockPos().getZ()))
												.inflate((3)),
										e -> e != entity)
								.isEmpty())))) {
			// Reaching here means the box test found at least one living entity other than the
			// user. The ray runs 15 blocks from the eyes, stops at block colliders and passes
			// through fluids; with no hit, the block at the ray's end is used.
			PlayerX = entity.getX();
			PlayerY = entity.getY();
			PlayerZ = entity.getZ();
			// The search cube has side 6 centred on the hit block's coordinates, which is the same
			// box as the zero box inflated by 3 in the entry test, and it uses the same filter, so
			// it finds at least the entity that test saw. When several qualify, the one closest to
			// that point is chosen.
			WhatIamLookingAt = findEntityInWorldRange(world, LivingEntity.class,
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getX(),
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getY(),
					entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(15)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.getBlockPos().getZ(),
					6, entity);
			// Tagged entity types are never moved; for them the user gets only the smoke branch
			// below.
			if (!WhatIamLookingAt.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("aspen:noteleport")))) {
				// Players are only teleported to; other entities swap places with the user
				if (WhatIamLookingAt instanceof Player) {
					if (!(world.isClientSide())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The first sound plays at the target, before the user arrives
								// there.
								_level.playSound(null, BlockPos.containing(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// teleportTo sets the position, and for a server player the connection call
					// also sends it to that player's client, keeping the current yaw and pitch.
					entity.teleportTo(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ(), entity.getYRot(), entity.getXRot());
					if (!(world.isClientSide())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// The second sound marks the spot the user left, using the saved
								// coordinates, since the user's live position has already changed.
								_level.playSound(null, BlockPos.containing(PlayerX, PlayerY, PlayerZ),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(PlayerX, PlayerY, PlayerZ,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Thirty particles are sent at each end of the jump, spread 0.1 on each axis
					// with speed 0.1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()), entity.getX(), entity.getY(), entity.getZ(), 30, 0.1, 0.1, 0.1,
								0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()), PlayerX, PlayerY, PlayerZ, 30, 0.1, 0.1, 0.1, 0.1);
					// This swings whichever hand holds the sword; with one in each hand, both
					// swing.
					if ((entity instanceof LivingEntity _livEnt38 ? _livEnt38.getMainHandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					if ((entity instanceof LivingEntity _livEnt41 ? _livEnt41.getOffhandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					// The 40-tick cooldown (two seconds) is set only after a completed attempt;
					// not sneaking or finding nobody starts no cooldown.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 40);
				} else {
					// Order matters: the user moves to the target first, then the target moves to
					// the saved start, because the user's live position is now the target's old
					// spot.
					entity.teleportTo(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ());
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ(), entity.getYRot(), entity.getXRot());
					WhatIamLookingAt.teleportTo(PlayerX, PlayerY, PlayerZ);
					if (WhatIamLookingAt instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(PlayerX, PlayerY, PlayerZ, WhatIamLookingAt.getYRot(), WhatIamLookingAt.getXRot());
					if (!(world.isClientSide())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// By now the target stands at the user's old spot, so this sound
								// plays there.
								_level.playSound(null, BlockPos.containing(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(WhatIamLookingAt.getX(), WhatIamLookingAt.getY(), WhatIamLookingAt.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Stopping navigation drops the path the mob planned from its old position.
					// The target then turns its eyes toward the user's feet at the user's new
					// position.
					if (WhatIamLookingAt instanceof Mob _entity)
						_entity.getNavigation().stop();
					WhatIamLookingAt.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(entity.getX(), entity.getY(), entity.getZ()));
					if (!(world.isClientSide())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// This sound plays at the user's new position, which is the
								// target's old spot.
								_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Particles mark both ends of the swap: the saved start, now occupied by the
					// target, and the user's new position.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()), PlayerX, PlayerY, PlayerZ, 30, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.MYSTICAL_PARTICLE.get()), entity.getX(), entity.getY(), entity.getZ(), 30, 0.1, 0.1, 0.1, 0.1);
					if ((entity instanceof LivingEntity _livEnt98 ? _livEnt98.getMainHandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.MAIN_HAND, true);
					}
					if ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.getOffhandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
						if (entity instanceof LivingEntity _entity)
							_entity.swing(InteractionHand.OFF_HAND, true);
					}
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(itemstack, 40);
				}
			} else {
				// A blocked teleport still swings the sword hand, puffs 30 large-smoke particles
				// at the user with speed 0.01, and starts the same 40-tick cooldown.
				if ((entity instanceof LivingEntity _livEnt108 ? _livEnt108.getMainHandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				if ((entity instanceof LivingEntity _livEnt111 ? _livEnt111.getOffhandItem() : ItemStack.EMPTY).getItem() == AspenModItems.MYSTICAL_NETHERITE_SWORD.get()) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.LARGE_SMOKE, entity.getX(), entity.getY(), entity.getZ(), 30, 0.1, 0.1, 0.1, 0.01);
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 40);
			}
		}
	}

	// Nearest entity of the given class other than the user inside a cube of side 'range' centred on the point, or null
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double posX, double posY, double posZ, double range, Entity user) {
		// range is the full side length, so 6 gives a half-width of 3 around the point. Comparing
		// squared distances keeps the same order without a square root.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(posX, posY, posZ), range, range, range), e -> e != user).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(posX, posY, posZ))).findFirst().orElse(null);
	}
}
