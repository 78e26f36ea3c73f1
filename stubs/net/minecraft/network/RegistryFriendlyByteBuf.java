// Stand-in for Minecraft's RegistryFriendlyByteBuf: written values are read back in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public void writeNbt(CompoundTag tag) {
		values.add(tag);
	}

	public CompoundTag readNbt() {
		return (CompoundTag) values.poll();
	}

	public void writeInt(int value) {
		values.add(value);
	}

	public int readInt() {
		return (Integer) values.poll();
	}
}
