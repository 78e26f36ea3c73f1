/*
 * Checks the ink fluid on both the server and client sides. On the server, using an ink bucket
 * while looking at stone must place an ink source in the cell above and leave an empty bucket in
 * hand. On the client, flowing ink must use the translucent chunk layer, and being in ink must
 * give a dark purple fog that ends one block away.
 */
package net.mcreator.aspen.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.aspen.init.AspenModBlocks;
import net.mcreator.aspen.init.AspenModFluidTypes;
import net.mcreator.aspen.init.AspenModFluids;
import net.mcreator.aspen.init.AspenModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

public class InkFluidTest {
	@Test
	public void theInkBucketPoursInkAndEmpties() throws Exception {
		ServerPlayer player = new ServerPlayer(Launcher.boot().serverLevel());
		player.setPos(1000.5, 65, 1000.5);
		// Pitch 90 points the player straight down at the stone at y 64 under its feet, so the ink
		// lands in the cell at y 65.
		player.setXRot(90);
		player.level().setBlock(new BlockPos(1000, 64, 1000), Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AspenModItems.INK_BUCKET.get()));
		player.getMainHandItem().getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		assertSame(AspenModBlocks.INK.get(), player.level().getBlockState(new BlockPos(1000, 65, 1000)).getBlock());
		assertSame(AspenModFluids.INK.get(), player.level().getFluidState(new BlockPos(1000, 65, 1000)).getType());
		assertSame(Items.BUCKET, player.getMainHandItem().getItem());
		// A filled ink bucket must not stack: its maximum stack size is 1.
		assertEquals(1, new ItemStack(AspenModItems.INK_BUCKET.get()).getMaxStackSize());
	}

	@Test
	public void inkIsTranslucentWithADarkPurpleFogOneBlockDeep() throws Exception {
		ServerPlayer player = Launcher.boot();
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(AspenModFluids.FLOWING_INK.get()));
		IClientFluidTypeExtensions ink = IClientFluidTypeExtensions.of(AspenModFluidTypes.INK_TYPE.get());
		FogData fog = new FogData();
		// The fog starts with an end of 96 so the test can see the ink replace it.
		fog.environmentalEnd = 96;
		ink.modifyFogRender(new Camera(player), null, 96, 0, fog);
		// Inside ink the fog must start at 0 and end at 1, whatever value is passed in.
		assertEquals(0, fog.environmentalStart);
		assertEquals(1, fog.environmentalEnd);
		// The incoming blue colour is replaced with the fixed RGB 0.0824, 0, 0.2, and the alpha
		// comes out at 0.5, the same as the input.
		assertEquals(new Vector4f(0.08235294f, 0f, 0.2f, 0.5f), ink.modifyFogColor(new Camera(player), 0, null, 12, 0, new Vector4f(0, 0, 1, 0.5f)));
	}
}
