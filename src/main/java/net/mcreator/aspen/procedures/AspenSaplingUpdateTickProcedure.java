/*
 * Randomly grows an aspen tree at a sapling position by placing a saved structure template when
 * there is room. On one call in four, it checks the eight blocks straight above the position and a
 * 5x5x5 box starting nine blocks up. Any non-air block in either area stops growth. Placement
 * happens only on a server level.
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

public class AspenSaplingUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Ox = 0;
		double Oy = 0;
		double Oz = 0;
		double Tall = 0;
		boolean Tree = false;
		boolean TreeHeight = false;
		if (Math.random() < 0.25) {
			Tall = 0;
			TreeHeight = false;
			// Tall runs from 1 through 8, so blocks y+1 to y+8 are checked, and the loop does not
			// stop early once a block is found.
			for (int index0 = 0; index0 < 8; index0++) {
				Tall = Tall + 1;
				if (world.getBlockState(BlockPos.containing(x, y + Tall, z)).getBlock() != Blocks.AIR) {
					TreeHeight = true;
				}
			}
			Ox = -2;
			Tree = false;
			// Ox and Oz each reset to -2 and span -2 to 2, and Oy resets to 9 and spans 9 to 13,
			// which covers 125 positions.
			for (int index1 = 0; index1 < 5; index1++) {
				Oy = 9;
				for (int index2 = 0; index2 < 5; index2++) {
					Oz = -2;
					for (int index3 = 0; index3 < 5; index3++) {
						if (world.getBlockState(BlockPos.containing(x + Ox, y + Oy, z + Oz)).getBlock() != Blocks.AIR) {
							Tree = true;
						}
						Oz = Oz + 1;
					}
					Oy = Oy + 1;
				}
				Ox = Ox + 1;
			}
			// Grow only when the trunk column and the canopy area above are clear
			if (!Tree && !TreeHeight && world instanceof ServerLevel _serverLevel) {
				StructureTemplate template = _serverLevel.getStructureManager()
						.getOrCreate(ResourceLocation.fromNamespaceAndPath("aspen", "newaspentree1"));
				if (template != null) {
					// The origin is shifted two blocks toward negative x and z. Flag 3 notifies
					// neighbors and sends the change to clients.
					template.placeInWorld(_serverLevel, BlockPos.containing(x - 2, y, z - 2), BlockPos.containing(x - 2, y, z - 2),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE).setIgnoreEntities(false), _serverLevel.random, 3);
				}
			}
		}
	}
}
