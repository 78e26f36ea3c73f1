// Stand-in for Minecraft's StructureTemplate: templates are art, so every one is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final Consumer<BlockPos> onPlaced;

	public StructureTemplate(Consumer<BlockPos> onPlaced) {
		this.onPlaced = onPlaced;
	}

	/**
	 * This places nothing; it only hands pos to the callback and ignores pivot, settings, random
	 * and flags.
	 */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		onPlaced.accept(pos);
		return false;
	}
}
