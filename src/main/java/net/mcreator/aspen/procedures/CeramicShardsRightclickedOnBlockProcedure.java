/*
 * Lets a right-click with ceramic shards in the main hand place a random ceramic junk block. The
 * NeoForge event handler forwards main-hand clicks to the private execute. That method checks the
 * held item, that the space above the clicked block is air or water, and that the block under the
 * clicked one occludes and is not tagged aspen:noshard. A sneaking creative player places a block
 * without spending shards. Survival players and non-player entities spend one shard.
 */
package net.mcreator.aspen.procedures;

import javax.annotation.Nullable;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class CeramicShardsRightclickedOnBlockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Right-click events fire once per hand, so skipping the off hand prevents a second
		// placement from the same click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// This entry is for callers without an event, and it passes null in the event's place.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double GameChanger = 0;
		double randomSize = 0;
		// The held-item check reads the main hand. The support check looks at y-1, the block
		// beneath the clicked block rather than the clicked block itself.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AspenModItems.CERAMIC_SHARDS.get())
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.AIR || world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == Blocks.WATER)
				&& !world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(ResourceLocation.parse("aspen:noshard")))
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
			// Mth.nextInt includes both bounds, so randomSize falls from 1 to 6 and picks one of
			// the six junk blocks. For example, 4 places CERAMIC_JUNK_4. A new RandomSource is
			// created on each call.
			randomSize = Mth.nextInt(RandomSource.create(), 1, 6);
			// A creative player who is not sneaking matches neither this branch nor the next, so
			// nothing is placed.
			if (entity instanceof Player _plr && (_plr.getAbilities().instabuild && entity.isShiftKeyDown())) {
				if (entity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				if (randomSize == 1) {
					// Flag 3 notifies neighbors and sends the block change to clients.
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_1.get().defaultBlockState(), 3);
				} else if (randomSize == 2) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_2.get().defaultBlockState(), 3);
				} else if (randomSize == 3) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_3.get().defaultBlockState(), 3);
				} else if (randomSize == 4) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_4.get().defaultBlockState(), 3);
				} else if (randomSize == 5) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_5.get().defaultBlockState(), 3);
				} else if (randomSize == 6) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_6.get().defaultBlockState(), 3);
				}
			} else if (!(entity instanceof Player _plr1) || !_plr1.getAbilities().instabuild) {
				if (entity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.MAIN_HAND, true);
				}
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).shrink(1);
				if (randomSize == 1) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_1.get().defaultBlockState(), 3);
				} else if (randomSize == 2) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_2.get().defaultBlockState(), 3);
				} else if (randomSize == 3) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_3.get().defaultBlockState(), 3);
				} else if (randomSize == 4) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_4.get().defaultBlockState(), 3);
				} else if (randomSize == 5) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_5.get().defaultBlockState(), 3);
				} else if (randomSize == 6) {
					world.setBlock(BlockPos.containing(x, y + 1, z), AspenModBlocks.CERAMIC_JUNK_6.get().defaultBlockState(), 3);
				}
			}
		}
	}
}
