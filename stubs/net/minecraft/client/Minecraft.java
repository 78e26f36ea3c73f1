// Stand-in for Minecraft's Minecraft client.
package net.minecraft.client;

public class Minecraft {
}
