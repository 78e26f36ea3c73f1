// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

/**
 * Builds a missing instance from the attribute's default, where Minecraft gives null for
 * attributes absent from the supplier.
 */
public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.computeIfAbsent(attribute, a -> {
			AttributeInstance created = supplier == null ? null : supplier.createInstance(a);
			return created != null ? created : new AttributeInstance(a.value().getDefaultValue());
		});
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute) || supplier != null && supplier.createInstance(attribute) != null;
	}
}
