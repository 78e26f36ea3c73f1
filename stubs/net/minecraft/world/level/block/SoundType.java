// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Carries no sounds, volume or pitch here, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType NETHERITE_BLOCK = new SoundType();
	public static final SoundType GRASS = new SoundType();
}
