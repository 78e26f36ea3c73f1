/*
 * Handles a right-click with the sleepover scroll. If a bed lies near the user's respawn point and
 * the item is not on cooldown, it starts a 30-second cooldown and consumes one scroll unless the
 * user is in creative mode. Four seconds later it sends the user to that respawn point. The
 * destination comes from the server player's respawn config, or from the level's world spawn when
 * none is set or it lies in another dimension; entities that are not server players get 0, 0, 0.
 * Particles and sounds mark the start, the wait and the arrival, each delayed step scheduled
 * through AspenMod.queueServerWork.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SleepoverScrollRightclickedProcedure {
	/**
	 * x, y, z are the use position and only place the departure sound and particles; itemstack is
	 * the stack tested for and given the cooldown. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double particleradius = 0;
		double particleamount = 0;
		// Dead users and players whose scroll is still on cooldown get no effect at all;
		// non-player entities skip the cooldown test entirely.
		if ((entity.isAlive()) && (!(entity instanceof Player _plrCldCheck2) || !_plrCldCheck2.getCooldowns().isOnCooldown(itemstack))) {
			// Each offset starts at -3 and takes six steps, so the box covers offsets -3 through
			// +2 on each axis, 216 blocks. For example, a respawn at (100, 64, 200) scans x
			// 97..102, y 61..66 and z 197..202.
			sx = (-3);
			found = false;
			// Look for a bed in the 6x6x6 area around the respawn point
			for (int index0 = 0; index0 < (int) (6); index0++) {
				sy = (-3);
				for (int index1 = 0; index1 < (int) (6); index1++) {
					// sz and sy are reset at the start of each inner loop; without the reset the
					// offsets would keep climbing past +2 on later passes.
					sz = (-3);
					for (int index2 = 0; index2 < (int) (6); index2++) {
						// The respawn coordinates are recomputed for every block tested: a respawn
						// config in the player's current dimension wins, otherwise the level's
						// world spawn is used. Any block in the minecraft:beds tag counts.
						if (world.getBlockState(BlockPos
								.containing((entity instanceof ServerPlayer _player
										? _player.getRespawnConfig() != null && _player.getRespawnConfig().dimension().equals(_player.level().dimension())
												? _player.getRespawnConfig().pos().getX()
												: _player.level().getLevelData().getSpawnPos().getX()
										: 0) + sx,
										(entity instanceof ServerPlayer _player1
												? _player1.getRespawnConfig() != null && _player1.getRespawnConfig().dimension().equals(_player1.level().dimension())
														? _player1.getRespawnConfig().pos().getY()
														: _player1.level().getLevelData().getSpawnPos().getY()
												: 0) + sy,
										(entity instanceof ServerPlayer _player2
												? _player2.getRespawnConfig() != null && _player2.getRespawnConfig().dimension().equals(_player2.level().dimension())
														? _player2.getRespawnConfig().pos().getZ()
														: _player2.level().getLevelData().getSpawnPos().getZ()
												: 0) + sz))
								.is(BlockTags.create(ResourceLocation.parse("minecraft:beds")))) {
							// The scan does not stop at the first bed; found only ever changes
							// from false to true.
							found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			if (found) {
				// Timer sound at the use position; the null player argument makes it audible to
				// everyone nearby, including the user.
				if (!world.isClientSide() && entity.isAlive()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sleepoverscroll_timer")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sleepoverscroll_timer")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
				}
				// 600 ticks is 30 seconds at 20 ticks per second; the cooldown starts before the
				// delayed teleport, so the scroll cannot be reused during the wait.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 600);
				// Survival path: swing the main hand and remove one sleepover scroll, matched by
				// item type anywhere in the inventory including the crafting grid, not necessarily
				// from the held stack.
				if (!(entity instanceof Player _plr4 && _plr4.getAbilities().instabuild)) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (entity instanceof Player _player)
						_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(AspenModItems.SLEEPOVER_SCROLL.get()).getItem() == p.getItem(), (int) 1,
								_player.inventoryMenu.getCraftSlots());
				}
				// Creative path: same swing, but a count of 0 makes clearOrCountMatchingItems only
				// count matching items and remove none, so creative users keep the scroll.
				if (entity instanceof Player _plr3 && _plr3.getAbilities().instabuild) {
					if (entity instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (entity instanceof Player _player)
						_player.getInventory().clearOrCountMatchingItems(p -> new ItemStack(AspenModItems.SLEEPOVER_SCROLL.get()).getItem() == p.getItem(), (int) 0,
								_player.inventoryMenu.getCraftSlots());
				}
				// The teleport runs 80 ticks (4 seconds) later. The destination is read again at
				// that time, so a respawn change during the wait takes effect. The bed is not
				// checked again. A user who died or left this level during the wait stays put.
				AspenMod.queueServerWork(80, () -> {
					if (entity.isAlive() && entity.level() == world) {
						Entity _ent = entity;
						// teleportTo moves the entity on the server; for server players the
						// connection teleport also sends the new position to the client, keeping
						// the current yaw and pitch so the view does not turn.
						_ent.teleportTo((entity instanceof ServerPlayer _player3 ? _player3.getRespawnConfig() != null && _player3.getRespawnConfig().dimension().equals(_player3.level().dimension()) ? _player3.getRespawnConfig().pos().getX() : _player3.level().getLevelData().getSpawnPos().getX() : 0),
								(entity instanceof ServerPlayer _player4 ? _player4.getRespawnConfig() != null && _player4.getRespawnConfig().dimension().equals(_player4.level().dimension()) ? _player4.getRespawnConfig().pos().getY() : _player4.level().getLevelData().getSpawnPos().getY() : 0),
								(entity instanceof ServerPlayer _player5 ? _player5.getRespawnConfig() != null && _player5.getRespawnConfig().dimension().equals(_player5.level().dimension()) ? _player5.getRespawnConfig().pos().getZ() : _player5.level().getLevelData().getSpawnPos().getZ() : 0));
						if (_ent instanceof ServerPlayer _serverPlayer) {
							_serverPlayer.connection.teleport((entity instanceof ServerPlayer _player6 ? _player6.getRespawnConfig() != null && _player6.getRespawnConfig().dimension().equals(_player6.level().dimension()) ? _player6.getRespawnConfig().pos().getX() : _player6.level().getLevelData().getSpawnPos().getX() : 0),
									(entity instanceof ServerPlayer _player7 ? _player7.getRespawnConfig() != null && _player7.getRespawnConfig().dimension().equals(_player7.level().dimension()) ? _player7.getRespawnConfig().pos().getY() : _player7.level().getLevelData().getSpawnPos().getY() : 0),
									(entity instanceof ServerPlayer _player8 ? _player8.getRespawnConfig() != null && _player8.getRespawnConfig().dimension().equals(_player8.level().dimension()) ? _player8.getRespawnConfig().pos().getZ() : _player8.level().getLevelData().getSpawnPos().getZ() : 0),
									_ent.getYRot(), _ent.getXRot());
						}
					}
					// This sound sits outside the teleport check, so it plays for any living user.
					// It is placed at the centre of the destination block (+0.5 on x and z).
					if (!world.isClientSide() && entity.isAlive()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null,
										BlockPos.containing(
												(entity instanceof ServerPlayer _player6 ? _player6.getRespawnConfig() != null && _player6.getRespawnConfig().dimension().equals(_player6.level().dimension()) ? _player6.getRespawnConfig().pos().getX() : _player6.level().getLevelData().getSpawnPos().getX() : 0) + 0.5,
												(entity instanceof ServerPlayer _player7 ? _player7.getRespawnConfig() != null && _player7.getRespawnConfig().dimension().equals(_player7.level().dimension()) ? _player7.getRespawnConfig().pos().getY() : _player7.level().getLevelData().getSpawnPos().getY() : 0),
												(entity instanceof ServerPlayer _player8 ? _player8.getRespawnConfig() != null && _player8.getRespawnConfig().dimension().equals(_player8.level().dimension()) ? _player8.getRespawnConfig().pos().getZ() : _player8.level().getLevelData().getSpawnPos().getZ() : 0) + 0.5),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sleepoverscroll_arrive")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(
										(entity instanceof ServerPlayer _player6 ? _player6.getRespawnConfig() != null && _player6.getRespawnConfig().dimension().equals(_player6.level().dimension()) ? _player6.getRespawnConfig().pos().getX() : _player6.level().getLevelData().getSpawnPos().getX() : 0) + 0.5,
										(entity instanceof ServerPlayer _player7 ? _player7.getRespawnConfig() != null && _player7.getRespawnConfig().dimension().equals(_player7.level().dimension()) ? _player7.getRespawnConfig().pos().getY() : _player7.level().getLevelData().getSpawnPos().getY() : 0),
										(entity instanceof ServerPlayer _player8 ? _player8.getRespawnConfig() != null && _player8.getRespawnConfig().dimension().equals(_player8.level().dimension()) ? _player8.getRespawnConfig().pos().getZ() : _player8.level().getLevelData().getSpawnPos().getZ() : 0) + 0.5,
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:sleepoverscroll_arrive")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
					// Five ticks after arrival, 85 ticks after use, three particle bursts appear
					// at the destination's block coordinates without the +0.5 offset. Arguments
					// after the position are count, x/y/z spread and speed; for example, 10
					// sleeping particles spread 1 block on each axis.
					AspenMod.queueServerWork(5, () -> {
						if (entity.isAlive()) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(AspenModParticleTypes.SLEEPING_PARTICLE.get(), (entity instanceof ServerPlayer _player9 ? _player9.getRespawnConfig() != null && _player9.getRespawnConfig().dimension().equals(_player9.level().dimension()) ? _player9.getRespawnConfig().pos().getX() : _player9.level().getLevelData().getSpawnPos().getX() : 0), (entity instanceof ServerPlayer _player10 ? _player10.getRespawnConfig() != null && _player10.getRespawnConfig().dimension().equals(_player10.level().dimension()) ? _player10.getRespawnConfig().pos().getY() : _player10.level().getLevelData().getSpawnPos().getY() : 0),
										(entity instanceof ServerPlayer _player11 ? _player11.getRespawnConfig() != null && _player11.getRespawnConfig().dimension().equals(_player11.level().dimension()) ? _player11.getRespawnConfig().pos().getZ() : _player11.level().getLevelData().getSpawnPos().getZ() : 0), 10, 1, 1, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(AspenModParticleTypes.MOONWISP.get(), (entity instanceof ServerPlayer _player9 ? _player9.getRespawnConfig() != null && _player9.getRespawnConfig().dimension().equals(_player9.level().dimension()) ? _player9.getRespawnConfig().pos().getX() : _player9.level().getLevelData().getSpawnPos().getX() : 0), (entity instanceof ServerPlayer _player10 ? _player10.getRespawnConfig() != null && _player10.getRespawnConfig().dimension().equals(_player10.level().dimension()) ? _player10.getRespawnConfig().pos().getY() : _player10.level().getLevelData().getSpawnPos().getY() : 0),
										(entity instanceof ServerPlayer _player11 ? _player11.getRespawnConfig() != null && _player11.getRespawnConfig().dimension().equals(_player11.level().dimension()) ? _player11.getRespawnConfig().pos().getZ() : _player11.level().getLevelData().getSpawnPos().getZ() : 0), 10, 1, 1, 1, 1.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.NOTE, (entity instanceof ServerPlayer _player9 ? _player9.getRespawnConfig() != null && _player9.getRespawnConfig().dimension().equals(_player9.level().dimension()) ? _player9.getRespawnConfig().pos().getX() : _player9.level().getLevelData().getSpawnPos().getX() : 0), (entity instanceof ServerPlayer _player10 ? _player10.getRespawnConfig() != null && _player10.getRespawnConfig().dimension().equals(_player10.level().dimension()) ? _player10.getRespawnConfig().pos().getY() : _player10.level().getLevelData().getSpawnPos().getY() : 0),
										(entity instanceof ServerPlayer _player11 ? _player11.getRespawnConfig() != null && _player11.getRespawnConfig().dimension().equals(_player11.level().dimension()) ? _player11.getRespawnConfig().pos().getZ() : _player11.level().getLevelData().getSpawnPos().getZ() : 0), 25, 1, 1, 1, 1);
						}
					});
				});
				// Immediate bursts at the use position: 10 sleeping particles, 10 moonwisp
				// particles with speed 1.5 and 25 note particles.
				if (entity.isAlive()) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(AspenModParticleTypes.SLEEPING_PARTICLE.get(), x, y, z, 10, 1, 1, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(AspenModParticleTypes.MOONWISP.get(), x, y, z, 10, 1, 1, 1, 1.5);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.NOTE, x, y, z, 25, 1, 1, 1, 1);
				}
				// The same burst repeats at the use position after 40 ticks, halfway through the
				// wait, so the waiting spot is marked twice before departure.
				AspenMod.queueServerWork(40, () -> {
					if (entity.isAlive()) {
						if (world instanceof ServerLevel _level)
							_level.sendParticles(AspenModParticleTypes.SLEEPING_PARTICLE.get(), x, y, z, 10, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(AspenModParticleTypes.MOONWISP.get(), x, y, z, 10, 1, 1, 1, 1.5);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.NOTE, x, y, z, 25, 1, 1, 1, 1);
					}
				});
			}
		}
	}
}
