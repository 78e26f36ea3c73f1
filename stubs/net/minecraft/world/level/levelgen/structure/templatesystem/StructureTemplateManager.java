// Stand-in for Minecraft's StructureTemplateManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/**
	 * Each placeInWorld call on a template from this manager adds the id and position here, in
	 * call order; Minecraft's manager keeps no such list.
	 */
	public final List<Placed> placed = new ArrayList<>();
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public record Placed(ResourceLocation id, BlockPos pos) {
	}

	public StructureTemplate getOrCreate(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate(pos -> placed.add(new Placed(k, pos))));
	}
}
