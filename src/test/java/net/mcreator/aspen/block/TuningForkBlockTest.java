package net.mcreator.aspen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.aspen.init.AspenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class TuningForkBlockTest {
	@Test
	public void aForkPlacedUnderWaterFacesThePlacerAndRingsItsOwnTone() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		BlockPos pos = new BlockPos(80, 64, 80);
		player.level().setBlock(pos, Blocks.WATER.defaultBlockState(), 3);
		player.setYRot(0);
		player.setXRot(90);
		TuningForkFSharpBlock fork = (TuningForkFSharpBlock) AspenModBlocks.TUNING_FORK_F_SHARP.get();
		BlockHitResult hit = new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false);
		BlockState placed = fork.getStateForPlacement(new BlockPlaceContext(player.level(), player, InteractionHand.MAIN_HAND, hit));
		assertEquals(AttachFace.FLOOR, placed.getValue(TuningForkFSharpBlock.FACE));
		assertEquals(Direction.NORTH, placed.getValue(TuningForkFSharpBlock.FACING));
		assertEquals(true, placed.getValue(TuningForkFSharpBlock.WATERLOGGED));
		player.level().sounds.clear();
		assertEquals(InteractionResult.SUCCESS, fork.useWithoutItem(placed, player.level(), pos, player, hit));
		assertSame(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("aspen:tuningfork4")), player.level().sounds.get(0).sound());
	}
}
