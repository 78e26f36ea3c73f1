// Stand-in for Minecraft's Camera.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Camera {
	private final Entity entity;

	/**
	 * The entity is fixed when the camera is made, unlike Minecraft's Camera, which takes it in
	 * setup each frame.
	 */
	public Camera(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
