/*
 * Builds a two-part model for a 128x128 texture. TopHalf and BottomHalf each have a 14x5x14 slab
 * sharing texture region (0,0) and a 15x1x15 rim with its own region, and BottomHalf also carries
 * a small rotated cube. The constructor takes both halves from the baked root by the names used in
 * createBodyLayer. setupAnim reads the render state but sets no rotation, so both halves always
 * stay in their rest pose.
 */
package net.mcreator.aspen.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelSludgeclapper extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aspen", "model_sludgeclapper"), "main");
	public final ModelPart TopHalf;
	public final ModelPart BottomHalf;

	public ModelSludgeclapper(ModelPart root) {
		super(root);
		this.TopHalf = root.getChild("TopHalf");
		this.BottomHalf = root.getChild("BottomHalf");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The TopHalf pivot is at the back edge of its boxes (z runs −14..0). The rim's underside
		// ends at 18.2 − 0.25 = 17.95.
		partdefinition.addOrReplaceChild("TopHalf",
				CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -6.25F, -14.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(1, 39)
						.addBox(-7.5F, -1.25F, -15.0F, 15.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-0.001F, 18.2F, 7.0F));
		// The BottomHalf boxes are shifted −8.5 in x from a pivot at 8.499, so their centre lands
		// at x −0.001, matching TopHalf. The rim top at 14 + 3.95 = 17.95 meets the TopHalf rim.
		PartDefinition BottomHalf = partdefinition.addOrReplaceChild("BottomHalf",
				CubeListBuilder.create().texOffs(0, 0).addBox(-15.5F, 4.95F, -7.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(1, 56)
						.addBox(-16.0F, 3.95F, -8.0F, 15.0F, 1.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offset(8.499F, 14.0F, 0.0F));
		// The cube sits at x −8.5, the centre of the half, and is turned on all three axes by
		// fixed angles.
		BottomHalf.addOrReplaceChild("BottomHalf_r1",
				CubeListBuilder.create().texOffs(56, 0).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-8.5F, 3.0F, 3.0F, 0.3366F, -0.9618F, -0.2116F));
		// Texture regions (0,0), (1,39), (1,56) and (56,0) must all fit within this 128x128 size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
