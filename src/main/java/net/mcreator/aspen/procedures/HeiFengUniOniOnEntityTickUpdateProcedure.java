/*
 * Drives the boss's fight logic on each call. It cuts music for players within 150 blocks. It then
 * counts the synced urchin timer down, and once it reaches zero it refills the timer, clears the
 * animation flags, plays an ambient sound and picks a move by health band. Most moves run through
 * AspenMod.queueServerWork after a delay of 10. Independently of the timer, it teleports the
 * entity out of water or solid blocks, using Darkness as a cooldown. While the entity has
 * IMMUNITY, it occasionally releases smog and applies an effect to close players.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.MoFusenEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class HeiFengUniOniOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The command runs on each call, so music stays stopped for every player within 150 blocks
		// for as long as this procedure keeps being invoked. It uses permission level 4 with
		// suppressed output.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),

					"/stopsound @a[distance=..150] music");
		// A non-HeiFengUniOniEntity reads as 0 here, so it always takes the refill branch, where
		// the writes do nothing for it.
		if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_UrchinTimer).intValue() : 0) > 0) {
			if (entity instanceof HeiFengUniOniEntity _heiFeng)
				_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_UrchinTimer, (entity instanceof HeiFengUniOniEntity _heiFengTimer ? _heiFengTimer.getEntityData().get(HeiFengUniOniEntity.DATA_UrchinTimer).intValue() : 0) - 1);
		} else {
			// Adding 120 to a timer that has reached 0 gives 120. That value decrements over the
			// next 120 calls and the branch fires again on the 121st, so a new move is chosen
			// about once every 121 calls.
			if (entity instanceof HeiFengUniOniEntity _heiFeng)
				_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_UrchinTimer, (entity instanceof HeiFengUniOniEntity _heiFengTimer ? _heiFengTimer.getEntityData().get(HeiFengUniOniEntity.DATA_UrchinTimer).intValue() : 0) + 120);
			// The playback condition procedures read these three flags, so clearing them at each
			// refill switches off the attack, shockwave and super shockwave animation conditions
			// before the next move is picked.
			if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Attack) : false)) {
				if (entity instanceof HeiFengUniOniEntity _heiFeng)
					_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_Attack, false);
			}
			if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_Shockwave) : false)) {
				if (entity instanceof HeiFengUniOniEntity _heiFeng)
					_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_Shockwave, false);
			}
			if ((entity instanceof HeiFengUniOniEntity _heiFeng ? _heiFeng.getEntityData().get(HeiFengUniOniEntity.DATA_SuperShockwave) : false)) {
				if (entity instanceof HeiFengUniOniEntity _heiFeng)
					_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_SuperShockwave, false);
			}
			// The sound plays only on the server, at volume 1 and pitch 1. The null player
			// argument excludes no listener.
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:urchin_ambient_2")), SoundSource.HOSTILE, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:urchin_ambient_2")), SoundSource.HOSTILE,
							1, 1, false);
				}
			}
			// A zero-size box at the entity's position, inflated by 50, spans 100 blocks on each
			// axis. If no player is inside it, a death message procedure runs and 800 out-of-world
			// damage is dealt.
			if (world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
				UniOniNonPlayerDeathMSProcedure.execute(world, x, y, z);
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FELL_OUT_OF_WORLD)), 800);
			}
			// Non-living entities read as -1, so they match no band. The bands are tested in order
			// against live health. A guard break can therefore drop health into the next band
			// within the same call: for example, 450 becomes 399 and then matches 301–400, which
			// queues an attack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 501) {
				// The lambda captures x, y and z from this call. The move therefore uses the
				// position at selection time, even if the entity has moved or died by the time it
				// runs.
				AspenMod.queueServerWork(10, () -> {
					if (Math.random() < 0.5) {
						ShockwaveFProcedure.execute(world, x, y, z, entity);
					} else {
						TeleportMoveFProcedure.execute(world, x, y, z, entity);
					}
				});
			}
			// This band queues no attack. Above 400 it only waits for every MoFusen within 50
			// blocks to be gone. Then, if IMMUNITY is present, health drops to 399, immunity is
			// removed and Guarding is cleared.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 401 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 500) {
				if (world.getEntitiesOfClass(MoFusenEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
					if (entity instanceof LivingEntity _livEntImmune && _livEntImmune.hasEffect(AspenModMobEffects.IMMUNITY)) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(399);
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(AspenModMobEffects.IMMUNITY);
						if (entity instanceof HeiFengUniOniEntity _heiFeng)
							_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_Guarding, false);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 301 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 400) {
				AspenMod.queueServerWork(10, () -> {
					// Each Math.random() call is a fresh draw. Shockwave has a 0.35 chance,
					// teleport 0.65 × 0.45 ≈ 0.29, and the remaining ≈ 0.36 goes to the
					// close-player check.
					if (Math.random() < 0.35) {
						ShockwaveFProcedure.execute(world, x, y, z, entity);
					} else if (Math.random() < 0.45) {
						TeleportMoveFProcedure.execute(world, x, y, z, entity);
					} else {
						// Inflating by 4 gives an 8-block box. The twist is used only when a
						// player is that close; otherwise the entity teleports.
						if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(4), e -> true).isEmpty()) {
							ShukaShakaTwistFProcedure.execute(world, x, y, z, entity);
						} else {
							TeleportMoveFProcedure.execute(world, x, y, z, entity);
						}
					}
				});
			}
			// Both outcomes spawn one MoFusen 5 blocks above the entity with its velocity zeroed.
			// These spawns are what the 101–200 guard break later waits on.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 201 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 300) {
				AspenMod.queueServerWork(10, () -> {
					if (Math.random() < 0.5) {
						SuperShockwaveFProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							// spawn can return null, so the velocity reset is guarded.
							Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x + 0.5, y + 5, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					} else {
						TeleportMoveFProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x + 0.5, y + 5, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					}
				});
			}
			// This works the same as the 401–500 band: with no MoFusen within 50 blocks and
			// IMMUNITY present, health is set to 99. The 1–100 check below then runs in the same
			// call; since 99 is above 50, no heal applies.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 101 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 200) {
				if (world.getEntitiesOfClass(MoFusenEntity.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).isEmpty()) {
					if (entity instanceof LivingEntity _livEntImmune && _livEntImmune.hasEffect(AspenModMobEffects.IMMUNITY)) {
						if (entity instanceof LivingEntity _entity)
							_entity.setHealth(99);
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(AspenModMobEffects.IMMUNITY);
						if (entity instanceof HeiFengUniOniEntity _heiFeng)
							_heiFeng.getEntityData().set(HeiFengUniOniEntity.DATA_Guarding, false);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= 1 && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 100) {
				// The heal applies once per refill cycle, not on every call. For example, 48
				// becomes 53.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 50) {
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 5));
				}
				AspenMod.queueServerWork(10, () -> {
					// With fresh draws, the weights are: crazy teleport plus spawn 0.2; super
					// shockwave 0.8 × 0.6 = 0.48; super shockwave plus spawn 0.8 × 0.4 × 0.3 =
					// 0.096; and the close-player check for the remaining 0.224.
					if (Math.random() < 0.2) {
						CrazyTeleportMoveProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x + 0.5, y + 5, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					} else if (Math.random() < 0.6) {
						SuperShockwaveFProcedure.execute(world, x, y, z, entity);
					} else if (Math.random() < 0.3) {
						SuperShockwaveFProcedure.execute(world, x, y, z, entity);
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AspenModEntities.MO_FUSEN.get().spawn(_level, BlockPos.containing(x + 0.5, y + 5, z + 0.5), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(0, 0, 0);
							}
						}
					} else {
						if (!world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(4), e -> true).isEmpty()) {
							ShukaShakaTwistFProcedure.execute(world, x, y, z, entity);
						} else {
							TeleportMoveFProcedure.execute(world, x, y, z, entity);
						}
					}
				});
			}
		}
		// This tests the block under the entity, not at it. An active Darkness effect acts as the
		// cooldown: the effect lasts 60 ticks with hidden particles and icon, and while it lasts
		// no further escape teleport happens.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.WATER) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DARKNESS) : false)) {
			} else {
				if (!entity.level().isClientSide() && entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 1, false, false));
				TeleportMoveFProcedure.execute(world, x, y, z, entity);
			}
		}
		// Any block at the entity's own position other than AIR or URCHIN_SPIKE counts as stuck.
		// If the water check above just added Darkness on the server, this check is skipped in the
		// same call.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() != AspenModBlocks.URCHIN_SPIKE.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.DARKNESS) : false)) {
			} else {
				if (!entity.level().isClientSide() && entity instanceof LivingEntity _entity)
					_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 60, 1, false, false));
				TeleportMoveFProcedure.execute(world, x, y, z, entity);
			}
		}
		// Each immune call has a 0.1 chance to release smog and the effect. Within that, a 0.1
		// chance (0.01 overall) adds a volume-3 sound.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(AspenModMobEffects.IMMUNITY) : false)) {
			if (Math.random() < 0.1) {
				if (Math.random() < 0.1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_shaka")), SoundSource.HOSTILE, 3, 1);
						} else {
							_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_shaka")),
									SoundSource.HOSTILE, 3, 1, false);
						}
					}
				}
				// The command gives the aspen:shuka_shaka effect for 5 seconds at amplifier 5 with
				// particles hidden, only to players within 4 blocks.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
									.withSuppressedOutput(),

							"/effect give @e[distance=..4,type=minecraft:player] aspen:shuka_shaka 5 5 true");
				// Three bursts of 20, 10 and 5 particles, each with spread 1 and speed 0, make 35
				// particles in total.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x, y, z, 20, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x, y, z, 10, 1, 1, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AspenModParticleTypes.SHUKASMOG.get()), x, y, z, 5, 1, 1, 1, 0);
			}
		}
	}
}
