// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private CompoundTag saved = new CompoundTag();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		return (T) cache.computeIfAbsent(type.id(), id -> {
			T data = type.constructor().get();
			if (data instanceof ValueIOSerializable s)
				new ValueInput(saved).child(id).ifPresent(s::deserialize);
			return data;
		});
	}

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		cache.forEach((id, data) -> {
			if (data instanceof ValueIOSerializable s)
				s.serialize(new ValueOutput(tag).child(id));
		});
		return tag;
	}

	public void load(CompoundTag tag) {
		saved = tag;
		cache.clear();
	}
}
