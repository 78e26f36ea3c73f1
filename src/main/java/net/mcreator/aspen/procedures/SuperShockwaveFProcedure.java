package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HeiFengUniOniEntity;
import net.mcreator.aspen.entity.SpinehuskInkwaveEntity;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The stronger shockwave: after the same wind-up it hits players within 10 blocks with instant
 * damage II and fires sixteen Spinehusk Inkwaves that wound.
 */
public class SuperShockwaveFProcedure {
	/**
	 * Runs the super shockwave as queued server tasks. The SuperShockwave flag goes on at once.
	 * After 102 ticks the move fires only if the entity lacks Immunity and has at least 1 health.
	 * Firing runs the damage command at the call point, plays the shockwave sound and launches the
	 * spines, then clears the flag 10 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HeiFengUniOniEntity _datEntSetL)
			_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_SuperShockwave, true);
		AspenMod.queueServerWork(102, () -> {
			if ((!(entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(AspenModMobEffects.IMMUNITY)))
					&& ((entity instanceof LivingEntity _livEnt) ? _livEnt.getHealth() : -1) >= 1) {
				// The command runs at permission level 4 from a null source placed at the call
				// point, with its output suppressed. The selector limits it to players within 10
				// blocks, and the arguments give amplifier 1 (level II) for 1 second with
				// particles hidden.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"/effect give @e[distance=..10,type=minecraft:player] minecraft:instant_damage 1 1 true");
				// A volume of 30 makes the sound heard far beyond the usual range, and a pitch of
				// 0.8 lowers it.
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shockwave")),
							SoundSource.NEUTRAL, 30, 0.8f);
				// One spine every 22.5 degrees, each starting 1 block out along its direction and
				// 1.5 above the entity's feet, with damage 4.
				if (world instanceof ServerLevel projectileLevel) {
					for (int i = 0; i < 16; i++) {
						// The angle i·π/8 steps 22.5 degrees: i=0 gives direction (1, 0), i=4
						// gives (0, 1) along +z, and i=8 gives (-1, 0).
						double dx = Math.cos(i * Math.PI / 8);
						double dz = Math.sin(i * Math.PI / 8);
						SpinehuskInkwaveEntity _entityToSpawn = new SpinehuskInkwaveEntity(AspenModEntities.SPINEHUSK_INKWAVE.get(), projectileLevel);
						// Setting the owner ties each spine's hits to the boss that fired it.
						_entityToSpawn.setOwner(entity);
						_entityToSpawn.setBaseDamage(4);
						_entityToSpawn.setSilent(true);
						// Unlike the damage command, the spines start from the entity's current
						// position, not from the call point.
						_entityToSpawn.setPos(entity.getX() + dx, entity.getY() + 1.5, entity.getZ() + dz);
						// Each spine flies level, at speed 1.2 along its unit direction, with zero
						// inaccuracy.
						_entityToSpawn.shoot(dx, 0, dz, 1.2f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				AspenMod.queueServerWork(10, () -> {
					if (entity instanceof HeiFengUniOniEntity _datEntSetL)
						_datEntSetL.getEntityData().set(HeiFengUniOniEntity.DATA_SuperShockwave, false);
				});
			}
		});
	}
}
