// Stand-in for Minecraft's ClientLevel: the entities it shows are those of the server level it mirrors.
package net.minecraft.client.multiplayer;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ClientLevel extends Level {
	private final Level server;

	public ClientLevel() {
		this(null);
	}

	public ClientLevel(Level server) {
		super(true);
		this.server = server;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return server == null ? super.getEntitiesOfClass(type, box, filter) : server.getEntitiesOfClass(type, box, filter);
	}
}
