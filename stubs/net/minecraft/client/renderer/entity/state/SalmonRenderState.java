// Stand-in for Minecraft's SalmonRenderState.
package net.minecraft.client.renderer.entity.state;

public class SalmonRenderState extends LivingEntityRenderState {
}
