// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("knockback"));
	public static final ResourceKey<Enchantment> PIERCING = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace("piercing"));

	/**
	 * Registers bare objects; Minecraft's bootstrap defines each enchantment's costs, slots and
	 * effects.
	 */
	public static void bootstrap(Registry<Enchantment> registry) {
		registry.register(KNOCKBACK.location(), new Enchantment());
		registry.register(PIERCING.location(), new Enchantment());
	}
}
