// Stand-in for Minecraft's SalmonModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.SalmonRenderState;

/**
 * No tail swing in setupAnim.
 */
public class SalmonModel extends EntityModel<SalmonRenderState> {
	public SalmonModel(ModelPart root) {
		super(root);
	}
}
