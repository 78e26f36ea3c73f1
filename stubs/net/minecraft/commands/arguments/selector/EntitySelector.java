// Stand-in for Minecraft's EntitySelector.
package net.minecraft.commands.arguments.selector;

import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	private final boolean playersOnly;
	private double maxDistance = Double.MAX_VALUE;
	private EntityType<?> type;

	public EntitySelector(String selector) {
		playersOnly = selector.startsWith("@a");
		if (selector.length() > 3)
			for (String option : selector.substring(3, selector.length() - 1).split(",")) {
				String[] pair = option.split("=", 2);
				if (pair[0].equals("distance"))
					maxDistance = Double.parseDouble(pair[1].substring(pair[1].indexOf("..") + 2));
				else if (pair[0].equals("type"))
					type = BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse(pair[1]));
			}
	}

	public List<? extends Entity> findEntities(CommandSourceStack source) {
		Vec3 pos = source.getPosition();
		Class<? extends Entity> kind = playersOnly ? Player.class : Entity.class;
		return source.getLevel().getEntitiesOfClass(kind, new AABB(pos, pos).inflate(Math.min(maxDistance, 3.0E7)),
				e -> e.distanceToSqr(pos.x, pos.y, pos.z) <= maxDistance * maxDistance && (type == null || e.getType() == type));
	}
}
