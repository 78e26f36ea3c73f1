// Stand-in for Minecraft's ServerAdvancementManager: loads advancements from the data files on the classpath.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

/**
 * Reads one advancement's classpath file on first get and keeps only its top-level criterion
 * names, while Minecraft loads every advancement from data packs on reload.
 */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(ResourceLocation id) {
		return loaded.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static AdvancementHolder load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.getNamespace() + "/advancement/" + id.getPath() + ".json")) {
			if (in == null)
				return null;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			String criteria = json.substring(json.indexOf('{', json.indexOf("\"criteria\"")) + 1);
			List<String> names = new ArrayList<>();
			int depth = 0;
			Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:|[{}]").matcher(criteria);
			while (m.find() && depth >= 0) {
				if (m.group().equals("{"))
					depth++;
				else if (m.group().equals("}"))
					depth--;
				else if (depth == 0)
					names.add(m.group(1));
			}
			return new AdvancementHolder(id, names);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
