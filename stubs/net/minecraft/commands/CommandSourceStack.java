// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final Vec3 position;
	private final int permission;
	private boolean silent;

	public CommandSourceStack(Entity entity, ServerLevel level, Vec3 position, int permission) {
		this.entity = entity;
		this.level = level;
		this.position = position;
		this.permission = permission;
	}

	/**
	 * Keeps only entity, level, position and permission; source, rotation, names and server are
	 * dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(entity, level, position, permission);
	}

	public CommandSourceStack withSuppressedOutput() {
		CommandSourceStack suppressed = new CommandSourceStack(entity, level, position, permission);
		suppressed.silent = true;
		return suppressed;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public Vec3 getPosition() {
		return position;
	}

	public boolean hasPermission(int level) {
		return permission >= level;
	}

	/**
	 * Reaches only a player entity, unstyled, not the command source that Minecraft writes to.
	 */
	public void sendFailure(Component message) {
		if (!silent && entity instanceof Player player)
			player.displayClientMessage(message, false);
	}
}
