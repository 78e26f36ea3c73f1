// Stand-in for Minecraft's DamageType.
package net.minecraft.world.damagesource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;

public record DamageType(String msgId) {
	public static DamageType load(ResourceLocation id) {
		if (id.getNamespace().equals("minecraft"))
			return new DamageType(id.getPath());
		try (InputStream in = DamageType.class.getResourceAsStream("/data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json")) {
			if (in == null)
				throw new IllegalStateException("Missing damage type " + id);
			Matcher m = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return new DamageType(m.find() ? m.group(1) : id.getPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
