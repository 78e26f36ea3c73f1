/*
 * Checks tuning-fork blocks through the booted server. Placement state follows the player's look
 * and the hit face, and a fork placed into water is waterlogged. Using a fork must play exactly
 * its own tuningfork sound, with the order C sharp, D sharp, E, F sharp, G sharp, A sharp, C
 * mapping to tuningfork1 through tuningfork7.
 */
package net.mcreator.aspen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.Test;

public class TuningForkBlockTest {
	@Test
	public void aForkPlacedUnderWaterFacesThePlacerAndRingsItsOwnTone() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		BlockPos pos = new BlockPos(80, 64, 80);
		// Water at the target position is what makes the placement state waterlogged.
		player.level().setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		player.setYRot(0);
		// Pitch 90 looks straight down and yaw 0 faces south, so the fork goes on the floor facing
		// back toward the player, north.
		player.setXRot(90);
		TuningForkFSharpBlock fork = (TuningForkFSharpBlock) AspenModBlocks.TUNING_FORK_F_SHARP.get();
		// The hit is on the top face of the position; the hit face and the look decide FACE and
		// FACING.
		BlockHitResult hit = new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
		BlockState placed = fork.getStateForPlacement(new BlockPlaceContext(player.level(), player, InteractionHand.MAIN_HAND, hit));
		assertEquals(AttachFace.FLOOR, placed.getValue(TuningForkFSharpBlock.FACE));
		assertEquals(Direction.NORTH, placed.getValue(TuningForkFSharpBlock.FACING));
		assertEquals(true, placed.getValue(TuningForkFSharpBlock.WATERLOGGED));
		// Clearing the sound log leaves only this use's sound at index 0.
		player.level().sounds.clear();
		assertEquals(InteractionResult.SUCCESS, fork.useWithoutItem(placed, player.level(), pos, player, hit));
		// The F sharp fork is fourth in the order, so it plays tuningfork4.
		assertSame(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:tuningfork4")), player.level().sounds.get(0).sound());
	}

	@Test
	public void eachForkInTheTabRingsItsOwnToneFromCSharpUpToC() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		List<DeferredBlock<Block>> forks = List.of(AspenModBlocks.TUNING_FORK_C_SHARP, AspenModBlocks.TUNING_FORK_D_SHARP, AspenModBlocks.TUNING_FORK_E, AspenModBlocks.TUNING_FORK_F_SHARP,
				AspenModBlocks.TUNING_FORK_G_SHARP, AspenModBlocks.TUNING_FORK_A_SHARP, AspenModBlocks.TUNING_FORK_C);
		// Fork i in the list must play aspen:tuningfork(i+1); for example i = 5, A sharp, expects
		// tuningfork6.
		for (int i = 0; i < forks.size(); i++) {
			BlockPos pos = new BlockPos(90 + i, 64, 90);
			player.level().setBlock(pos, forks.get(i).get().defaultBlockState(), 3);
			BlockState state = player.level().getBlockState(pos);
			player.level().sounds.clear();
			assertEquals(InteractionResult.SUCCESS, state.getBlock().useWithoutItem(state, player.level(), pos, player, new BlockHitResult(Vec3.ZERO, Direction.NORTH, pos, false)));
			// Exactly one sound per use, so a fork plays no second tone alongside its own.
			assertEquals(1, player.level().sounds.size());
			assertSame(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:tuningfork" + (i + 1))), player.level().sounds.get(0).sound());
		}
	}

	@Test
	public void aNewForkPlacedOnAWallInWaterHangsThereFacingThePlacer() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		BlockPos pos = new BlockPos(80, 64, 84);
		player.level().setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		// Yaw 90 faces west. A level look with an east hit face gives a wall fork facing east,
		// back toward the player.
		player.setYRot(90);
		player.setXRot(0);
		Block fork = AspenModBlocks.TUNING_FORK_A_SHARP.get();
		BlockState placed = fork.getStateForPlacement(new BlockPlaceContext(player.level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.EAST, pos, false)));
		assertEquals(AttachFace.WALL, placed.getValue(TuningForkBlock.FACE));
		assertEquals(Direction.EAST, placed.getValue(TuningForkBlock.FACING));
		assertEquals(true, placed.getValue(TuningForkBlock.WATERLOGGED));
	}
}
