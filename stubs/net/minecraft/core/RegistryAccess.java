// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.List;
import net.minecraft.resources.ResourceKey;

/**
 * A class over a fixed list here; Minecraft's RegistryAccess is an interface.
 */
public class RegistryAccess {
	private final List<Registry<?>> registries;

	public RegistryAccess(Registry<?>... registries) {
		this.registries = List.of(registries);
	}

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		for (Registry<?> registry : registries)
			if (registry.key().equals(key))
				return (Registry<T>) registry;
		throw new IllegalStateException("Missing registry: " + key);
	}
}
