/*
 * Places the mod's StructureFeature instances straight into a booted server level, then reads back
 * from the structure manager's record which template ids were placed where. The first test builds
 * one origin with water above and crunchy sand below, and another with only sandstone below; it
 * expects a placement only at the first. The second test checks that a feature places the template
 * matching its own id.
 */
package net.mcreator.aspen.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class StructureFeatureTest {
	@Test
	public void aBindamaStructurePlacesItsTemplateOnlyOnCrunchySandUnderWater() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		BlockPos seabed = new BlockPos(300, 40, 300);
		// The seabed gets water right above it and ten blocks up, with crunchy sand below and
		// sandstone under that. The ground origin has sandstone below and no water.
		level.setBlock(seabed.above(), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(seabed.offset(0, 10, 0), Blocks.WATER.defaultBlockState(), 3);
		level.setBlock(seabed.below(), AspenModBlocks.CRUNCHY_SAND.get().defaultBlockState(), 3);
		level.setBlock(seabed.offset(0, -2, 0), Blocks.SANDSTONE.defaultBlockState(), 3);
		BlockPos ground = new BlockPos(320, 40, 320);
		level.setBlock(ground.below(), Blocks.SANDSTONE.defaultBlockState(), 3);
		StructureFeature feature = (StructureFeature) AspenModFeatures.BINDAMA_STRUCTURE.get();
		feature.place(new FeaturePlaceContext<>(level, level.random, seabed));
		feature.place(new FeaturePlaceContext<>(level, level.random, ground));
		// There is exactly one entry, at the seabed; the dry ground attempt placed nothing.
		assertEquals(List.of(seabed), placedAt(level, "aspen:bindama_structure"));
	}

	@Test
	public void aFeaturePlacesTheTemplateOfItsOwnId() throws Exception {
		ServerLevel level = Launcher.boot().serverLevel();
		BlockPos origin = new BlockPos(340, 62, 340);
		((StructureFeature) AspenModFeatures.OLD_OCEAN_BONEYARD_2.get()).place(new FeaturePlaceContext<>(level, level.random, origin));
		assertEquals(List.of(origin), placedAt(level, "aspen:old_ocean_boneyard_2"));
		// The sibling boneyard template must not be used.
		assertEquals(List.of(), placedAt(level, "aspen:old_ocean_boneyard_1"));
	}

	private static List<BlockPos> placedAt(ServerLevel level, String id) {
		// Keeps the positions of the records whose id equals the parsed id, in recorded order.
		return level.getStructureManager().placed.stream().filter(p -> p.id().equals(ResourceLocation.parse(id))).map(p -> p.pos()).toList();
	}
}
