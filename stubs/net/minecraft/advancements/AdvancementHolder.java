// Stand-in for Minecraft's AdvancementHolder.
package net.minecraft.advancements;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

/**
 * The game's holder carries an Advancement, not criterion names.
 */
public record AdvancementHolder(ResourceLocation id, List<String> criteria) {
}
