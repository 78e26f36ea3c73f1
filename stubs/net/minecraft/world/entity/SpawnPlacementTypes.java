// Stand-in for Minecraft's SpawnPlacementTypes.
package net.minecraft.world.entity;

/**
 * Empty markers with no position checks.
 */
public interface SpawnPlacementTypes {
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
}
