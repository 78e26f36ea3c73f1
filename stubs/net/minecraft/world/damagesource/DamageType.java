// Stand-in for Minecraft's DamageType: a mod's damage type must have its data file.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceLocation;

public record DamageType(ResourceLocation id) {
	public static DamageType load(ResourceLocation id) {
		if (!id.getNamespace().equals("minecraft") && DamageType.class.getResource("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json") == null)
			throw new IllegalStateException("Missing damage type " + id);
		return new DamageType(id);
	}
}
