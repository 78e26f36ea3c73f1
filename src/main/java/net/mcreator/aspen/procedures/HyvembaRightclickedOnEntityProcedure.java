/*
 * Handles a right-click on a hyvemba that still carries fungi. It clears HasFungi, sets Shaved,
 * drops one to three honey mushroom items half a block above the given position and plays the pop
 * sound. Forty ticks later it clears Shaved again. Anything that is not a hyvemba, or a hyvemba
 * already bare, is left untouched.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.AspenMod;
import net.mcreator.aspen.entity.HyvembaEntity;
import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Shaves the fungi off a hyvemba's back: they drop as honey mushrooms and grow back only while it
 * sits.
 */
public class HyvembaRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is turned into 1 or 0 and compared to 1, so this simply checks for a hyvemba
		// with HasFungi set.
		if ((entity instanceof HyvembaEntity _datEntL0 && _datEntL0.getEntityData().get(HyvembaEntity.DATA_HasFungi) ? 1 : 0) == 1) {
			if (entity instanceof HyvembaEntity _datEntSetL)
				_datEntSetL.getEntityData().set(HyvembaEntity.DATA_HasFungi, false);
			if (entity instanceof HyvembaEntity _datEntSetL)
				_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Shaved, true);
			// Mth.nextInt includes both ends, so the stack is 1, 2 or 3 mushrooms. Items are
			// spawned only on the server, so a client call drops nothing.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ItemEntity(_level, x, y + 0.5, z, new ItemStack(AspenModBlocks.HONEY_MUSHROOM.get(), Mth.nextInt(RandomSource.create(), 1, 3))));
			if (world instanceof Level _level) {
				// On the server the sound goes out to nearby players, while on a client it plays
				// only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:pop")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:pop")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The shaved shake plays for two seconds.
			AspenMod.queueServerWork(40, () -> {
				if (entity instanceof HyvembaEntity _datEntSetL)
					_datEntSetL.getEntityData().set(HyvembaEntity.DATA_Shaved, false);
			});
		}
	}
}
