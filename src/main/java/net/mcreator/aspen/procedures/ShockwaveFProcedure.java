/*
 * Runs a delayed shockwave attack around an entity. A HeiFengUniOni entity has its shockwave data
 * flag set to true at once. After 102 ticks, the burst fires only if the entity is living, has at
 * least 1 health and lacks the IMMUNITY effect. The burst damages players near the call position,
 * plays a sound and fires eight inkwave projectiles outward. The flag is reset 10 ticks later, and
 * only on that branch, so a skipped burst leaves it true. initArrowProjectile gives every
 * projectile the same owner, zero damage, silence and no pickup.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.InkwaveEntity;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ShockwaveFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set before the delay so the flag is already true during the 102-tick wind-up.
		if (entity instanceof HeiFengUniOniEntity _datEntSetL)
			_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Shockwave, true);
		// The lambda captures the call-time x, y and z for the command and sound, but the
		// projectiles read the entity's position when the task runs.
		AspenMod.queueServerWork(102, () -> {
			// A non-living entity yields -1 health, which fails the ≥ 1 test. Living entities
			// below 1 health, or with IMMUNITY, also skip the whole burst.
			if ((!(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(AspenModMobEffects.IMMUNITY)))
					&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1) >= 1) {
				// The command runs at the call-time x, y, z with permission level 4 and suppressed
				// output. It gives one instant_damage at amplifier 0, with particles hidden, to
				// every player within 6 blocks of that point.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/effect give @e[distance=..6,type=minecraft:player] minecraft:instant_damage 1 0 true");
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player means all nearby players hear it. Volume 20 makes it
						// audible from far away.
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shockwave")),
								SoundSource.NEUTRAL, 20, 1);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shockwave")), SoundSource.NEUTRAL,
								20, 1, false);
					}
				}
				if (world instanceof ServerLevel projectileLevel) {
					// Each of the eight blocks spawns one inkwave one block out from the entity
					// and 1.5 above its feet, shot along that same offset at velocity 1 with no
					// spread. Four blocks use the axis directions, such as (1,0,0), and four use
					// the diagonals, such as (1,0,1). Shoot normalizes the direction, so diagonals
					// travel as fast as axis shots.
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() + 1, entity.getY() + 1.5, entity.getZ() + 1);
					_entityToSpawn1.shoot(1, 0, 1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() - 1, entity.getY() + 1.5, entity.getZ() - 1);
					_entityToSpawn1.shoot(-1, 0, -1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() - 1, entity.getY() + 1.5, entity.getZ() + 1);
					_entityToSpawn1.shoot(-1, 0, 1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() - 1, entity.getY() + 1.5, entity.getZ());
					_entityToSpawn1.shoot(-1, 0, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() + 1, entity.getY() + 1.5, entity.getZ());
					_entityToSpawn1.shoot(1, 0, 0, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX() + 1, entity.getY() + 1.5, entity.getZ() - 1);
					_entityToSpawn1.shoot(1, 0, -1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX(), entity.getY() + 1.5, entity.getZ() - 1);
					_entityToSpawn1.shoot(0, 0, -1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn1 = initArrowProjectile(new InkwaveEntity(AspenModEntities.INKWAVE.get(), projectileLevel), entity, 0, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn1.setPos(entity.getX(), entity.getY() + 1.5, entity.getZ() + 1);
					_entityToSpawn1.shoot(0, 0, 1, 1, 0);
					projectileLevel.addFreshEntity(_entityToSpawn1);
				}
				// The flag is cleared 112 ticks after the call in total, and only when the burst
				// actually fired.
				AspenMod.queueServerWork(10, () -> {
					if (entity instanceof HeiFengUniOniEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_Shockwave, false);
				});
			}
		});
	}

	/**
	 * Takes the arrow, sets its owner and base damage, then applies the optional flags. Fire
	 * ignites it for 100 seconds, and particles marks it as a critical arrow. It returns the same
	 * instance so the caller can position and shoot it.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100f);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}
}
