// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(Holder<DamageType> type, Entity getDirectEntity, Entity getEntity) {
	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	/**
	 * Compares the type's id with the key's location; Minecraft's DamageSource asks the type
	 * holder whether it is bound to that key.
	 */
	public boolean is(ResourceKey<DamageType> key) {
		return type.value().id().equals(key.location());
	}
}
