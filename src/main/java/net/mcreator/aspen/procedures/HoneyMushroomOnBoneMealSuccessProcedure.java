/*
 * Grows a bone-mealed honey mushroom into the aspen:giant_honey_mushroom_2 structure, but only if
 * the nine blocks straight above it are empty.
 */
package net.mcreator.aspen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HoneyMushroomOnBoneMealSuccessProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The nested checks run from y+9 down to y+1. Any non-AIR block stops the growth, and
		// nothing is placed. Only Blocks.AIR passes, so other air variants block it too. The
		// mushroom's own block at y is not checked.
		if ((world.getBlockState(BlockPos.containing(x, y + 9, z)).getBlock() == Blocks.AIR ? true : false) == true) {
			if ((world.getBlockState(BlockPos.containing(x, y + 8, z)).getBlock() == Blocks.AIR ? true : false) == true) {
				if ((world.getBlockState(BlockPos.containing(x, y + 7, z)).getBlock() == Blocks.AIR ? true : false) == true) {
					if ((world.getBlockState(BlockPos.containing(x, y + 6, z)).getBlock() == Blocks.AIR ? true : false) == true) {
						if ((world.getBlockState(BlockPos.containing(x, y + 5, z)).getBlock() == Blocks.AIR
								? true
								: false) == true) {
							if ((world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.AIR
									? true
									: false) == true) {
								if ((world.getBlockState(BlockPos.containing(x, y + 3, z)).getBlock() == Blocks.AIR
										? true
										: false) == true) {
									if ((world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == Blocks.AIR
											? true
											: false) == true) {
										if ((world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR
												? true
												: false) == true) {
											// Templates exist only on a server level, so a client
											// call does nothing. The null check skips placement if
											// getOrCreate returns nothing.
											if (world instanceof ServerLevel _level) {
												StructureTemplate template = _level.getStructureManager()
														.getOrCreate(ResourceLocation.fromNamespaceAndPath("aspen", "giant_honey_mushroom_2"));
												if (template != null) {
													// The template's corner is placed 3 blocks back on x
													// and z from the mushroom, at the same height.
													// Existing blocks in its footprint are overwritten.
													// Flag 3 updates neighbours and sends the changes to
													// clients.
													template.placeInWorld(_level, BlockPos.containing(x - 3, y, z - 3), BlockPos.containing(x - 3, y, z - 3),
															new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _level.random,
															3);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
