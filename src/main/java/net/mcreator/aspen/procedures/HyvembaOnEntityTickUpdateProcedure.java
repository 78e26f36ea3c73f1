/*
 * Runs a server-side behaviour state machine for a hyvemba once per tick, keeping all of its state
 * in the entity's synced data fields. Timers are counted down first and reset to the idle value -1
 * when they reach 0, and only then do the random triggers read them, so a timer that reaches 0 is
 * cleaned up in the same tick. Random rolls start a shake gesture, sit the creature down when no
 * player is near, build up spores and release them, and regrow its fungi. A nearby player raises
 * annoyance, which can award an advancement and make it stand up. Delayed steps go through
 * AspenMod.queueServerWork, so some flags change ticks after the roll that set them.
 */
package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HyvembaOnEntityTickUpdateProcedure {
	/**
	 * Takes the entity's position separately from the entity, and the queued tasks below capture
	 * these x, y and z values. Nothing happens for a null entity or on the client. Each data read
	 * falls back to 0 or false when the entity is not a HyvembaEntity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sz = 0;
		boolean SporeSpread = false;
		if (!world.isClientSide()) {
			// A sitting hyvemba has its AI switched off again on every tick, so nothing else can
			// leave it on while Sitting is true.
			if ((entity instanceof HyvembaEntity _datEntL224 && _datEntL224.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 1) {
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
			}
			// The gesture timer is set to 100 when a gesture starts and loses one per tick here.
			// The tick it goes from 1 to 0, the check below sees 0 at once and parks it at -1, so
			// one gesture lasts 100 ticks.
			if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaGestureTimer) : 0) >= 1) {
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureTimer,
							(entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaGestureTimer) : 0) - 1);
			}
			// The spore timer counts down like the gesture timer but skips the value 200, which
			// the landing branch below consumes. An idle timer at -1 fails all three checks and
			// stays put.
			if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) >= 1) {
				if (!((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) == 200)) {
					if (entity instanceof HyvembaEntity _datEntSetI)
						_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeSpreadTimer,
								(entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) - 1);
				}
			}
			// The gesture ends here: the shake meter is cleared and the cooldown is lifted, which
			// lets the gesture roll further down fire again.
			if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaGestureTimer) : 0) == 0) {
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaShakeMeter, 0);
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureCooldown, false);
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureTimer, -(1));
			}
			// Spread timer at 0 means the spore cycle is over. The count and release flag are
			// cleared, AI is turned back on after the release turned it off, and the timer is
			// parked at -1.
			if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) == 0) {
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeCount, 0);
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SporeRelease, false);
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, true);
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeSpreadTimer, -(1));
			} else if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) == 200) {
				// Timer held at 200 marks the moment the spores land: plant a mushroom cluster on open grass
				if (entity instanceof HyvembaEntity _datEntSetI)
					_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeSpreadTimer, 199);
				// The mushroom cluster goes only into an air block that has grass directly below.
				// Otherwise HasFungi stays set and nothing is planted. Either way the timer has
				// already moved on to 199, so the landing is tried only once per release.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == Blocks.AIR) {
					if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.GRASS_BLOCK) {
						if (entity instanceof HyvembaEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HasFungi, false);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:pop")), SoundSource.AMBIENT, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:pop")), SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// Flag 3 both updates neighbours and sends the block change to clients.
						world.setBlock(BlockPos.containing(x, y, z), AspenModBlocks.HONEY_MUSHROOM_CLUSTER.get().defaultBlockState(), 3);
					}
				}
			}
			// A gesture can start only when the hyvemba is idle. It must not be sitting, must have
			// AI on, no gesture cooldown, no spore release, a shake meter at 0, and a spread timer
			// at -1. The odds are 0.03 × 0.1 = 0.003 per tick.
			if ((entity instanceof HyvembaEntity _datEntL342 && _datEntL342.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 0) {
				if ((entity instanceof HyvembaEntity _datEntL344 && _datEntL344.getEntityData().get(HyvembaEntity.DATA_HyvembaAI) ? 1 : 0) == 1) {
					if ((entity instanceof HyvembaEntity _datEntL346 && _datEntL346.getEntityData().get(HyvembaEntity.DATA_HyvembaGestureCooldown) ? 1 : 0) == 0) {
						if ((entity instanceof HyvembaEntity _datEntL348 && _datEntL348.getEntityData().get(HyvembaEntity.DATA_SporeRelease) ? 1 : 0) == 0) {
							if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaShakeMeter) : 0) == 0) {
								if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeSpreadTimer) : 0) == -1) {
									if (Math.random() < 0.03) {
										if (Math.random() < 0.1) {
											// Mth.nextInt includes both bounds, so the shake meter
											// becomes 1 or 2.
											if (entity instanceof HyvembaEntity _datEntSetI)
												_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaShakeMeter, Mth.nextInt(RandomSource.create(), 1, 2));
											if (entity instanceof HyvembaEntity _datEntSetL)
												_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureCooldown, true);
											if (entity instanceof HyvembaEntity _datEntSetI)
												_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaGestureTimer, 100);
										}
									}
								}
							}
						}
					}
				}
			}
			// Sitting down needs AI on, no sit in progress and no sit cooldown. The odds are 0.7 ×
			// 0.05 = 0.035 per tick, and the roll counts only when no player is inside a 32-block
			// box centred on the entity.
			if ((entity instanceof HyvembaEntity _datEntL360 && _datEntL360.getEntityData().get(HyvembaEntity.DATA_HyvembaAI) ? 1 : 0) == 1) {
				if ((entity instanceof HyvembaEntity _datEntL362 && _datEntL362.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 0) {
					if ((entity instanceof HyvembaEntity _datEntL364 && _datEntL364.getEntityData().get(HyvembaEntity.DATA_Sitdown) ? 1 : 0) == 0) {
						if ((entity instanceof HyvembaEntity _datEntL366 && _datEntL366.getEntityData().get(HyvembaEntity.DATA_SitCooldown) ? 1 : 0) == 0) {
							if (Math.random() < 0.7) {
								if (Math.random() < 0.05) {
									// Only sit down when no player is nearby
									if ((world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16.0), e -> true).isEmpty())) {
										// Sitdown marks the 100-tick transition, and SitCooldown
										// blocks a second roll while it runs.
										if (entity instanceof HyvembaEntity _datEntSetL)
											_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
										if (entity instanceof HyvembaEntity _datEntSetL)
											_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitdown, true);
										if (entity instanceof HyvembaEntity _datEntSetL)
											_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SitCooldown, true);
										if (entity instanceof HyvembaEntity _datEntSetL)
											_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
										// After 100 ticks the hyvemba counts as sitting. Sitting
										// then keeps AI off through the check at the top, and it
										// enables fungus regrowth and annoyance.
										AspenMod.queueServerWork(100, () -> {
											if (entity instanceof HyvembaEntity _datEntSetL)
												_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
											if (entity instanceof HyvembaEntity _datEntSetL)
												_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitting, true);
											if (entity instanceof HyvembaEntity _datEntSetL)
												_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitdown, false);
											if (entity instanceof HyvembaEntity _datEntSetL)
												_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitcount, false);
										});
									}
								}
							}
						} else {
							// While SitCooldown is set and the other gates hold, each tick queues
							// another task that clears it 60 ticks later, so the first of them to
							// fire ends the cooldown.
							AspenMod.queueServerWork(60, () -> {
								if (entity instanceof HyvembaEntity _datEntSetL)
									_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SitCooldown, false);
							});
						}
					}
				}
			}
			// Spores build up only while the hyvemba is standing with AI on and carrying fungi.
			// Each tick has a 0.01 × 0.5 = 0.005 chance to add one, and the count is capped at 12.
			if ((entity instanceof HyvembaEntity _datEntL414 && _datEntL414.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 0) {
				if ((entity instanceof HyvembaEntity _datEntL416 && _datEntL416.getEntityData().get(HyvembaEntity.DATA_HyvembaAI) ? 1 : 0) == 1) {
					if ((entity instanceof HyvembaEntity _datEntL418 && _datEntL418.getEntityData().get(HyvembaEntity.DATA_HasFungi) ? 1 : 0) == 1) {
						if (Math.random() < 0.01) {
							if (Math.random() < 0.5) {
								if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeCount) : 0) < 12) {
									if (entity instanceof HyvembaEntity _datEntSetI)
										_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeCount,
												(entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeCount) : 0) + 1);
								}
							}
						}
					}
				}
			}
			// A full count of 12 triggers the release under the same three conditions. AI is
			// turned off and the spread timer is set to 400. It then counts down to 200, where the
			// cluster is planted, and on to 0, where AI returns, about 400 ticks in all.
			if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_HyvembaSporeCount) : 0) == 12) {
				if ((entity instanceof HyvembaEntity _datEntL440 && _datEntL440.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 0) {
					if ((entity instanceof HyvembaEntity _datEntL442 && _datEntL442.getEntityData().get(HyvembaEntity.DATA_HyvembaAI) ? 1 : 0) == 1) {
						if ((entity instanceof HyvembaEntity _datEntL444 && _datEntL444.getEntityData().get(HyvembaEntity.DATA_HasFungi) ? 1 : 0) == 1) {
							if (entity instanceof HyvembaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeCount, 0);
							if (entity instanceof HyvembaEntity _datEntSetL)
								_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SporeRelease, true);
							if (entity instanceof HyvembaEntity _datEntSetL)
								_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
							if (entity instanceof HyvembaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(HyvembaEntity.DATA_HyvembaSporeSpreadTimer, 400);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_spore_release")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_spore_release")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
						}
					}
				}
			}
			// A sitting hyvemba without fungi regrows them with a 0.01 × 0.05 = 0.0005 chance per
			// tick. Once HasFungi is set, spore build-up resumes after it stands.
			if ((entity instanceof HyvembaEntity _datEntL462 && _datEntL462.getEntityData().get(HyvembaEntity.DATA_HasFungi) ? 1 : 0) == 0) {
				if ((entity instanceof HyvembaEntity _datEntL464 && _datEntL464.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 1) {
					if (Math.random() < 0.01) {
						if (Math.random() < 0.05) {
							if (entity instanceof HyvembaEntity _datEntSetL)
								_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HasFungi, true);
						}
					}
				}
			}
			if ((entity instanceof HyvembaEntity _datEntL468 && _datEntL468.getEntityData().get(HyvembaEntity.DATA_Sitting) ? 1 : 0) == 1) {
				// A player standing close to a sitting hyvemba slowly annoys it
				if (!(world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.0), e -> true).isEmpty())) {
					// The odds are 0.2 × 0.05 = 0.01 per tick while a player is within the 6-block
					// box. Each hit plays the annoyed sound at a random pitch between 0.95 and
					// 1.25 and adds one to annoyance.
					if (Math.random() < 0.2) {
						if (Math.random() < 0.05) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_annoyed")),
											SoundSource.NEUTRAL, 1, (float) (Mth.nextDouble(RandomSource.create(), 0.95, 1.25)));
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_annoyed")), SoundSource.NEUTRAL, 1,
											(float) (Mth.nextDouble(RandomSource.create(), 0.95, 1.25)), false);
								}
							}
							if (entity instanceof HyvembaEntity _datEntSetI)
								_datEntSetI.getEntityData().set(HyvembaEntity.DATA_Annoyance,
										(entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_Annoyance) : 0) + 1);
						}
					}
				}
				// This check runs on every sitting tick, even with no player near, so once
				// annoyance reaches 9 the hyvemba stands up on the next tick whether or not anyone
				// is still around. Clearing Sitting below stops this block from running again.
				if ((entity instanceof HyvembaEntity _datEntI ? _datEntI.getEntityData().get(HyvembaEntity.DATA_Annoyance) : 0) >= 9) {
					if (!(world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(3.0), e -> true).isEmpty())) {
						// The advancement goes to the player nearest the entity inside a 6-wide
						// box, and only if that player is a ServerPlayer. Every remaining
						// criterion is awarded, so the advancement completes in one step.
						if (findEntityInWorldRange(world, Player.class, x, y, z, 6) instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel _serverLevel) {
							AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("aspen:antisocial_animate"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String _criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, _criteria);
								}
							}
						}
					}
					// Standing up clears every sitting flag and leaves AI off. AI stays off until
					// the queued task below runs.
					if (entity instanceof HyvembaEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
					if (entity instanceof HyvembaEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitdown, false);
					if (entity instanceof HyvembaEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SitCooldown, false);
					if (entity instanceof HyvembaEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Sitting, false);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvembafullyannoyed")),
									SoundSource.NEUTRAL, (float) 0.95, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvembafullyannoyed")), SoundSource.NEUTRAL, (float) 0.95, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_up")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:hyvemba_up")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// After 100 ticks AI returns and annoyance is reset. SitCooldown is set so the
					// creature does not sit again at once, and the else branch above then clears
					// the cooldown 60 ticks later.
					AspenMod.queueServerWork(100, () -> {
						if (entity instanceof HyvembaEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, true);
						if (entity instanceof HyvembaEntity _datEntSetL)
							_datEntSetL.getEntityData().set(HyvembaEntity.DATA_SitCooldown, true);
						if (entity instanceof HyvembaEntity _datEntSetI)
							_datEntSetI.getEntityData().set(HyvembaEntity.DATA_Annoyance, 0);
					});
				}
			}
			// While Wounded is set, AI is forced off and another 70-tick removal task is queued on
			// every tick. Each task checks the block under the x, y and z captured when it was
			// queued, not where the entity is when the task runs.
			if ((entity instanceof HyvembaEntity _datEntL592 && _datEntL592.getEntityData().get(HyvembaEntity.DATA_Wounded) ? 1 : 0) == 1) {
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
				// A wounded hyvemba standing on solid ground is removed after a delay
				AspenMod.queueServerWork(70, () -> {
					// A health of 985 or below, or an entity that is not a LivingEntity (read as
					// -1), lets removal go ahead, but only above a block that can occlude.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 985) {
						if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
							if (entity instanceof HyvembaEntity _datEntSetL)
								_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HyvembaAI, false);
							if (!entity.level().isClientSide())
								entity.discard();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the entity of the given class that is nearest to the point by squared distance, or
	 * null when none is found. AABB.ofSize treats range as the full box width, so a range of 6
	 * reaches 3 blocks along each axis.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entityx -> entityx.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
