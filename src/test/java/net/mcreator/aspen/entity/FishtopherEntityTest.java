/*
 * Checks that a Fishtopher depends on its cart block. One fish spawned on a cart and one spawned
 * on stone ten blocks away are ticked together: the one on stone sets its poofing flag and is
 * removed on the 40th tick, while the one on the cart stays. Right-clicking the fish on the cart
 * then empties the shared Fishtalk line.
 */
package net.mcreator.aspen.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModEntities;
import net.mcreator.aspen.network.AspenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

public class FishtopherEntityTest {
	@Test
	public void aFishtopherOffItsCartPoofsAndIsGoneWhileOneOnTheCartStaysAndRightClickClearsItsLine() throws Exception {
		ServerPlayer player = Launcher.boot();
		ServerLevel level = player.serverLevel();
		level.setBlock(new BlockPos(3300, 63, 3300), AspenModBlocks.FISHTOPHER_CART.get().defaultBlockState(), 3);
		level.setBlock(new BlockPos(3310, 63, 3300), Blocks.STONE.defaultBlockState(), 3);
		FishtopherEntity onCart = AspenModEntities.FISHTOPHER.get().spawn(level, new BlockPos(3300, 64, 3300), EntitySpawnReason.MOB_SUMMONED);
		FishtopherEntity offCart = AspenModEntities.FISHTOPHER.get().spawn(level, new BlockPos(3310, 64, 3300), EntitySpawnReason.MOB_SUMMONED);
		// After 39 ticks the fish off its cart is poofing but still present, and the 40th tick
		// removes it.
		for (int i = 0; i < 39; i++)
			Launcher.server.tickServer();
		assertTrue(offCart.getEntityData().get(FishtopherEntity.DATA_Poofing));
		assertFalse(offCart.isRemoved());
		Launcher.server.tickServer();
		assertTrue(offCart.isRemoved());
		assertFalse(onCart.getEntityData().get(FishtopherEntity.DATA_Poofing));
		assertFalse(onCart.isRemoved());
		// The line is set and then read back on the server's own world variables, and the
		// interaction resets it to an empty string.
		AspenModVariables.MapVariables.get(level).Fishtalk = "Screw the nether.";
		onCart.interact(player, InteractionHand.MAIN_HAND);
		assertEquals("", AspenModVariables.MapVariables.get(level).Fishtalk);
	}
}
