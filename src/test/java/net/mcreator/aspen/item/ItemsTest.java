/*
 * Exercises the mod's items against a booted server level. The tests cover an inventory tick
 * unlocking a trinket and the sleepover scroll's delayed teleport to a respawn point with a bed.
 * They also cover sword hit effects, the mystical sword's place swap with a creature in view, and
 * blocks placed by a stamp and by ceramic shards. Each test gets a new player from player and
 * builds its scene at its own coordinates.
 */
package net.mcreator.aspen.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.entity.LightningStrikePointEntity;
import net.mcreator.aspen.init.AspenModItems;
import net.mcreator.aspen.init.AspenModMobEffects;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

public class ItemsTest {
	/**
	 * Makes a new server player in boot's level and adds it to the level so it is ticked and can
	 * be hit or found.
	 */
	private static ServerPlayer player() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		player.serverLevel().addFreshEntity(player);
		return player;
	}

	@Test
	public void aCrystalBallInTheInventoryIsUsedUpToUnlockTheTrinket() throws Exception {
		ServerPlayer player = player();
		ItemStack ball = new ItemStack(AspenModItems.CRYSTAL_BALL.get(), 2);
		// Two balls go in; one server tick must set CrystalBallObtained, leave GiantPearlObtained
		// false, and use up exactly one, leaving 1 in the stack.
		player.getInventory().add(ball);
		Launcher.server.tickServer();
		assertTrue(player.getData(AspenModVariables.PLAYER_VARIABLES).CrystalBallObtained);
		assertFalse(player.getData(AspenModVariables.PLAYER_VARIABLES).GiantPearlObtained);
		assertEquals(1, ball.getCount());
	}

	@Test
	public void theSleepoverScrollSendsItsReaderToTheBedAfterFourSeconds() throws Exception {
		ServerPlayer player = player();
		ServerLevel level = player.serverLevel();
		// The bed is at 300, 64, 300 while the respawn point is 301, 64, 300, and the expected
		// teleport goes to the respawn point.
		level.setBlock(new BlockPos(300, 64, 300), Blocks.RED_BED.defaultBlockState(), 3);
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(301, 64, 300), 0, false), false);
		player.setPos(10, 64, 10);
		ItemStack scroll = new ItemStack(AspenModItems.SLEEPOVER_SCROLL.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, scroll);
		// Using one of the two scrolls must spend one and start the item cooldown at once.
		scroll.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, scroll.getCount());
		assertTrue(player.getCooldowns().isOnCooldown(scroll));
		// Four seconds is 80 ticks: after 79 the player is still at x 10, and the 80th moves it to
		// x 301, y 64.
		for (int i = 0; i < 79; i++)
			Launcher.server.tickServer();
		assertEquals(10, player.getX());
		Launcher.server.tickServer();
		assertEquals(301, player.getX());
		assertEquals(64, player.getY());
	}

	@Test
	public void theSleepoverScrollDoesNothingWithoutABedAtTheRespawnPoint() throws Exception {
		ServerPlayer player = player();
		// No bed stands at 500, 64, 500, so using the scroll must neither consume it nor start a
		// cooldown.
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(500, 64, 500), 0, false), false);
		ItemStack scroll = new ItemStack(AspenModItems.SLEEPOVER_SCROLL.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, scroll);
		scroll.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(1, scroll.getCount());
		assertFalse(player.getCooldowns().isOnCooldown(scroll));
	}

	@Test
	public void theMoltenSwordSetsItsTargetAlightWithMoltenDamage() throws Exception {
		ServerPlayer attacker = player(), target = player();
		// hurtEnemy is called with an empty stack; the target must get the molten effect at
		// amplifier 1 and 100 fire ticks, and drop from 20 to 18 health.
		new ItemStack(AspenModItems.MOLTEN_NETHERITE_SWORD.get()).getItem().hurtEnemy(ItemStack.EMPTY, target, attacker);
		assertEquals(1, target.getEffect(AspenModMobEffects.MOLTEN_EFFECT_2).getAmplifier());
		assertEquals(100, target.getRemainingFireTicks());
		assertEquals(18, target.getHealth());
	}

	@Test
	public void eachMysticalSwordHitDeepensTheMystification() throws Exception {
		ServerPlayer attacker = player(), target = player();
		Item sword = AspenModItems.MYSTICAL_NETHERITE_SWORD.get();
		// The first hit gives Mystified at amplifier 1 and the second raises it to 2, so each hit
		// adds one; after two hits the target's z motion must be 0.25.
		sword.hurtEnemy(ItemStack.EMPTY, target, attacker);
		assertEquals(1, target.getEffect(AspenModMobEffects.MYSTIFIED).getAmplifier());
		sword.hurtEnemy(ItemStack.EMPTY, target, attacker);
		assertEquals(2, target.getEffect(AspenModMobEffects.MYSTIFIED).getAmplifier());
		assertEquals(0.25, target.getDeltaMovement().z, 1e-9);
	}

	@Test
	public void theMysticalSwordSwapsPlacesWithTheCreatureLookedAt() throws Exception {
		ServerPlayer player = player();
		player.setPos(700.5, 64, 700.5);
		// The swap happens on use while sneaking; the mark stands 14 blocks straight ahead along
		// +z, the facing of a player at zero yaw.
		player.setShiftKeyDown(true);
		LightningStrikePointEntity mark = new LightningStrikePointEntity(new EntityType<>(1, 1), player.level());
		mark.setPos(700.5, 64, 714.5);
		player.level().addFreshEntity(mark);
		ItemStack sword = new ItemStack(AspenModItems.MYSTICAL_NETHERITE_SWORD.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		sword.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		// The positions are exchanged, with the player at the mark's z 714.5 and the mark at the
		// player's 700.5, and the sword must be on cooldown.
		assertEquals(714.5, player.getZ());
		assertEquals(700.5, mark.getZ());
		assertTrue(player.getCooldowns().isOnCooldown(sword));
	}

	@Test
	public void theMysticalSwordLooksPastItsUserNearTheBlockLookedAt() throws Exception {
		ServerPlayer player = player();
		player.setPos(720.5, 64, 720.5);
		player.setShiftKeyDown(true);
		// A stone block about two blocks ahead at eye height stops the look, and the mark 4 blocks
		// ahead lies just past it but must still be swapped with.
		player.level().setBlock(new BlockPos(720, 65, 722), Blocks.STONE.defaultBlockState(), 3);
		LightningStrikePointEntity mark = new LightningStrikePointEntity(new EntityType<>(1, 1), player.level());
		mark.setPos(720.5, 64, 724.5);
		player.level().addFreshEntity(mark);
		ItemStack sword = new ItemStack(AspenModItems.MYSTICAL_NETHERITE_SWORD.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, sword);
		sword.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertEquals(724.5, player.getZ());
		assertEquals(720.5, mark.getZ());
	}

	@Test
	public void theSludgeclapperStampPlacesOneAboveTheClickedBlock() throws Exception {
		ServerPlayer player = player();
		BlockPos clicked = new BlockPos(40, 64, 40);
		player.level().setBlock(clicked, Blocks.STONE.defaultBlockState(), 3);
		// The hit location is Vec3.ZERO; the expected placement rests only on the clicked position
		// and the UP face.
		new ItemStack(AspenModItems.CREATURE_STAMP_SLUDGECLAPPER.get()).getItem()
				.useOn(new UseOnContext(player.level(), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, clicked, false)));
		assertSame(AspenModBlocks.SLUDGECLAPPER.get(), player.level().getBlockState(clicked.above()).getBlock());
	}

	@Test
	public void ceramicShardsRightClickedOnABlockPlaceCeramicJunkAbove() throws Exception {
		ServerPlayer player = player();
		BlockPos clicked = new BlockPos(60, 64, 60);
		player.level().setBlock(clicked, Blocks.STONE.defaultBlockState(), 3);
		player.level().setBlock(clicked.below(), Blocks.STONE.defaultBlockState(), 3);
		ItemStack shards = new ItemStack(AspenModItems.CERAMIC_SHARDS.get(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, shards);
		// A right click reported for the off hand, where no shards are held, must leave the cell
		// above as air.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.OFF_HAND, clicked));
		assertTrue(player.level().getBlockState(clicked.above()).isAir());
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, clicked));
		// The main-hand click must place any one of the six ceramic junk blocks above the clicked
		// block and use up one shard, leaving 3 down to 2.
		List<?> junk = List.of(AspenModBlocks.CERAMIC_JUNK_1.get(), AspenModBlocks.CERAMIC_JUNK_2.get(), AspenModBlocks.CERAMIC_JUNK_3.get(), AspenModBlocks.CERAMIC_JUNK_4.get(),
				AspenModBlocks.CERAMIC_JUNK_5.get(), AspenModBlocks.CERAMIC_JUNK_6.get());
		assertTrue(junk.contains(player.level().getBlockState(clicked.above()).getBlock()));
		assertEquals(2, shards.getCount());
	}
}
