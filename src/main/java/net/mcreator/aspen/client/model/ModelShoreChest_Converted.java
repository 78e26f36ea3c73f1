/*
 * Client entity model with no geometry of its own; the constructor passes the baked root part to
 * EntityModel unchanged.
 */
package net.mcreator.aspen.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelShoreChest_Converted extends EntityModel<LivingEntityRenderState> {
	/**
	 * Names this model's layer: path model_shorechest_converted in the aspen namespace, layer
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aspen", "model_shorechest_converted"), "main");

	public ModelShoreChest_Converted(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		// The mesh is empty, so the baked root has no children and draws nothing; the texture is
		// 64 by 64 pixels.
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
