/*
 * Places a sludgeclapper in the space directly above the given coordinates, but only when that
 * space holds a block that does not occlude. What already fills the space decides the state: water
 * or an existing sludgeclapper gets the waterlogged state if the block defines one, and anything
 * else gets the default state. Each placement is followed by mystical particles and a teleport
 * sound at the clicked point, not at the new block.
 */
package net.mcreator.aspen.procedures;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CreatureStampSludgeclapperRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The test compares blocks rather than states, so both results of the
		// waterlogged-or-default choice give the same sludgeclapper block; this branch covers
		// everything above except a sludgeclapper or water.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != (AspenModBlocks.SLUDGECLAPPER.get().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _boolProp
				? AspenModBlocks.SLUDGECLAPPER.get().defaultBlockState().setValue(_boolProp, true)
				: AspenModBlocks.SLUDGECLAPPER.get().defaultBlockState()).getBlock()
				&& world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != Blocks.WATER) {
			if (!world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
				// Flag 3 combines the neighbor-update and client-sync flags, so surrounding blocks
				// react and players see the change.
				world.setBlock(BlockPos.containing(x, y + 1, z), (AspenModBlocks.SLUDGECLAPPER.get().defaultBlockState()), 3);
				// Fifteen particles spread up to 1.5 blocks on each axis around the clicked point,
				// with zero speed; this runs only on a server level.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(AspenModParticleTypes.MYSTICAL_PARTICLE.get(), x, y, z, 15, 1.5, 1.5, 1.5, 0);
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (!world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
			world.setBlock(BlockPos.containing(x, y + 1, z),
					(AspenModBlocks.SLUDGECLAPPER.get().getStateDefinition().getProperty("waterlogged") instanceof BooleanProperty _boolProp
							? AspenModBlocks.SLUDGECLAPPER.get().defaultBlockState().setValue(_boolProp, true)
							: AspenModBlocks.SLUDGECLAPPER.get().defaultBlockState()),
					3);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(AspenModParticleTypes.MYSTICAL_PARTICLE.get(), x, y, z, 15, 1.5, 1.5, 1.5, 0);
			if (!world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:mysticalswordteleportsfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
