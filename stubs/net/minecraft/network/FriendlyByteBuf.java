// Stand-in for Minecraft's FriendlyByteBuf: written values are read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	protected final Deque<Object> values = new ArrayDeque<>();

	public void writeBlockPos(BlockPos pos) {
		values.add(pos);
	}

	public BlockPos readBlockPos() {
		return (BlockPos) values.poll();
	}
}
