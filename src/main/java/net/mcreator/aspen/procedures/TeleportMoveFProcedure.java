package net.mcreator.aspen.procedures;

import java.util.Comparator;

import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Boss move: the entity leaves in a puff of smog and lands within 4 blocks of the nearest player
 * on each horizontal axis, at the player's height. With no player within 50 blocks it stays.
 */
public class TeleportMoveFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Player target = world.getEntitiesOfClass(Player.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(50), e -> true).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).orElse(null);
		if (target == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(AspenModParticleTypes.SHUKASMOG.get(), x, y + 1, z, 30, 1, 1, 1, 0.1);
		entity.teleportTo(target.getX() + Mth.nextInt(entity.getRandom(), -4, 4), target.getY(), target.getZ() + Mth.nextInt(entity.getRandom(), -4, 4));
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:shuka_smog")),
					SoundSource.HOSTILE, 1, 1);
	}
}
