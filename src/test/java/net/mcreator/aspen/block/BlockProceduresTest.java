/*
 * Drives block behaviour through the test server booted by Launcher: saplings and bone meal
 * growing structure templates, sparkly blocks on a client level, Bindama breaking, hanging
 * support, and the Glycose particle schedule. The helpers check which template was placed at which
 * corner, count particles over a block's centre column and advance the server a set number of
 * ticks. Tests put their blocks far apart along x.
 */
package net.mcreator.aspen.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModParticleTypes;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager.Placed;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class BlockProceduresTest {
	/**
	 * Adds a fresh player to the booted server level, so tests that need a player or a level share
	 * one setup.
	 */
	private static ServerPlayer player() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		player.serverLevel().addFreshEntity(player);
		return player;
	}

	/**
	 * True only when the structure manager recorded template aspen:<id> at exactly pos. Growth
	 * tests pass the expected corner, such as a sapling's position offset by -2 on x and z.
	 */
	private static boolean placed(ServerLevel level, String id, BlockPos pos) {
		return level.getStructureManager().placed.contains(new Placed(ResourceLocation.fromNamespaceAndPath("aspen", id), pos));
	}

	/**
	 * Matches particles by block centre on x and z only, ignoring y. For a block at (4, 70, 4),
	 * particles at x 4.5 and z 4.5 count at any height.
	 */
	private static long particlesAt(Level level, BlockPos pos) {
		return level.particles.stream().filter(p -> p.x() == pos.getX() + 0.5 && p.z() == pos.getZ() + 0.5).count();
	}

	/**
	 * Each call advances the server by one tick, which also runs queued work.
	 */
	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.server.tickServer();
	}

	@Test
	public void aSaplingGrowsAnAspenOnlyWhenItsTrunkColumnIsClear() throws Exception {
		ServerLevel level = player().serverLevel();
		Block sapling = AspenModBlocks.ASPEN_SAPLING.get();
		BlockPos clear = new BlockPos(1000, 64, 0), blocked = new BlockPos(1100, 64, 0);
		level.setBlock(clear, sapling.defaultBlockState(), 3);
		level.setBlock(blocked, sapling.defaultBlockState(), 3);
		// Stone five blocks above the blocked sapling sits in its trunk column, so that sapling
		// must never grow.
		level.setBlock(blocked.offset(0, 5, 0), Blocks.STONE.defaultBlockState(), 3);
		// Both saplings get the same hundred random ticks, so only the blocked column can explain
		// a difference.
		for (int i = 0; i < 100; i++) {
			sapling.randomTick(sapling.defaultBlockState(), level, clear, level.random);
			sapling.randomTick(sapling.defaultBlockState(), level, blocked, level.random);
		}
		// The tree template's corner is two blocks west and two blocks north of the sapling.
		assertTrue(placed(level, "newaspentree1", clear.offset(-2, 0, -2)));
		assertFalse(placed(level, "newaspentree1", blocked.offset(-2, 0, -2)));
	}

	@Test
	public void boneMealGrowsAGiantHoneyMushroomOnlyOnMushroomGroundUnderNineBlocksOfAir() throws Exception {
		ServerPlayer player = player();
		ServerLevel level = player.serverLevel();
		BlockPos open = new BlockPos(1200, 64, 0), roofed = new BlockPos(1300, 64, 0), bright = new BlockPos(1400, 64, 0);
		for (BlockPos pos : List.of(open, roofed, bright))
			level.setBlock(pos, AspenModBlocks.HONEY_MUSHROOM.get().defaultBlockState(), 3);
		level.setBlock(open.below(), Blocks.MYCELIUM.defaultBlockState(), 3);
		level.setBlock(roofed.below(), Blocks.MYCELIUM.defaultBlockState(), 3);
		// Stone nine blocks up falls inside the nine blocks of air the mushroom needs, so the
		// roofed one must fail.
		level.setBlock(roofed.offset(0, 9, 0), Blocks.STONE.defaultBlockState(), 3);
		// Plain stone under the open sky is too bright for a mushroom.
		level.setBlock(bright.below(), Blocks.STONE.defaultBlockState(), 3);
		// Four bone meal for three uses: the assert below expects one left, so every use takes one
		// even where nothing grows.
		ItemStack boneMeal = new ItemStack(Items.BONE_MEAL, 4);
		player.setItemInHand(InteractionHand.MAIN_HAND, boneMeal);
		for (BlockPos pos : List.of(open, roofed, bright))
			Items.BONE_MEAL.useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false)));
		// The giant mushroom template's corner is three blocks west and three blocks north of the
		// mushroom.
		assertTrue(placed(level, "giant_honey_mushroom_2", open.offset(-3, 0, -3)));
		assertFalse(placed(level, "giant_honey_mushroom_2", roofed.offset(-3, 0, -3)));
		assertFalse(placed(level, "giant_honey_mushroom_2", bright.offset(-3, 0, -3)));
		assertEquals(1, boneMeal.getCount());
	}

	@Test
	public void sparklyBlocksSparkleOnTheClientByDay() {
		// A client level is used because the sparkles come from animateTick.
		ClientLevel level = new ClientLevel();
		Block sparkly = AspenModBlocks.SPARKLY_BLOCK.get();
		BlockPos pos = new BlockPos(4, 70, 4);
		for (int i = 0; i < 100; i++)
			sparkly.animateTick(sparkly.defaultBlockState(), level, pos, level.random);
		assertFalse(level.particles.isEmpty());
		assertSame(AspenModParticleTypes.SPARKLY.get(), level.particles.get(0).type());
		// Every particle must sit over the block's own centre column.
		assertEquals(particlesAt(level, pos), level.particles.size());
	}

	@Test
	public void breakingBindamaStirsTheSpiritThreeTimesAndNeverDropsForAPlayer() throws Exception {
		ServerPlayer player = player();
		ServerLevel level = player.serverLevel();
		BlockPos pos = new BlockPos(1400, 64, 0);
		// Four breaks against a count that stops at three: the fourth break only repeats the last
		// message.
		for (int i = 0; i < 4; i++) {
			level.setBlock(pos, AspenModBlocks.BINDAMA.get().defaultBlockState(), 3);
			assertTrue(player.gameMode.destroyBlock(pos));
			assertTrue(level.getBlockState(pos).isAir());
		}
		assertEquals(3, player.getData(AspenModVariables.PLAYER_VARIABLES).BindamaCount);
		assertEquals(List.of("An Old Spirit Begins to Reform", "The Ink Grows Restless", "The Banishing Bell Quivers", "The Banishing Bell Quivers"),
				player.messages.stream().map(Component::getString).toList());
		// No item entity in a 4-block box around the spot means the player's breaks dropped
		// nothing.
		assertTrue(level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(pos.getX(), pos.getY(), pos.getZ()), 4, 4, 4), e -> true).isEmpty());
	}

	@Test
	public void hangingBindamaHoldsUnderStoneAndFallsWhenTheStoneGoes() throws Exception {
		ServerLevel level = player().serverLevel();
		Block bindama = AspenModBlocks.HANGING_BINDAMA.get();
		BlockPos pos = new BlockPos(1500, 64, 0);
		// The support goes in first so the hanging block is placed under stone.
		level.setBlock(pos.above(), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(pos, bindama.defaultBlockState(), 3);
		assertTrue(bindama.canSurvive(bindama.defaultBlockState(), level, pos));
		// Removing the stone with flag 3 updates neighbours, which is what turns the hanging block
		// into air.
		level.setBlock(pos.above(), Blocks.AIR.defaultBlockState(), 3);
		assertFalse(bindama.canSurvive(bindama.defaultBlockState(), level, pos));
		assertTrue(level.getBlockState(pos).isAir());
	}

	@Test
	public void glycoseSendsItsMoonwispsWhenItTicksAndTwiceMoreLater() throws Exception {
		ServerLevel level = player().serverLevel();
		BlockPos pos = new BlockPos(1600, 64, 0);
		level.setBlock(pos, AspenModBlocks.GLYCOSE.get().defaultBlockState(), 3);
		// Nine ticks after placement nothing has come; the first burst of three particles comes on
		// the tenth tick.
		tick(9);
		assertEquals(0, particlesAt(level, pos));
		tick(1);
		assertEquals(3, particlesAt(level, pos));
		// Removed, it ticks no more, but the two bursts it queued still come.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		// The second burst of two particles comes 79 ticks after the first, at tick 89 counting
		// from placement.
		tick(78);
		assertEquals(3, particlesAt(level, pos));
		tick(1);
		assertEquals(5, particlesAt(level, pos));
		// The third burst of three particles comes 40 ticks after the second, at tick 129.
		tick(39);
		assertEquals(5, particlesAt(level, pos));
		tick(1);
		assertEquals(8, particlesAt(level, pos));
	}
}
