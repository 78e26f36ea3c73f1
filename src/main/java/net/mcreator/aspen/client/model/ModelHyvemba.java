/*
 * Builds a four-legged entity model for a 128x128 texture. createBodyLayer defines a part tree
 * under the root part Hyvemba. It holds HeadPlacebo→Head→FaceEars with a neck and ears, a Body
 * with crossed mushroom planes, root planes and a Tail, and a Legs group with four legs. The
 * constructor looks up the named parts in the baked tree by the same names, so any rename must be
 * made in both places or getChild throws. setupAnim only turns HeadPlacebo by the head yaw and
 * pitch; the legs and tail stay in their rest pose.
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

public class ModelHyvemba extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key for this model's layer (namespace aspen, path model_hyvemba, layer main). The same key
	 * must be used where the layer definition is registered and where it is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("aspen", "model_hyvemba"), "main");
	/**
	 * Public references into the baked tree; changing their rotations changes what is rendered.
	 */
	public final ModelPart Hyvemba;
	public final ModelPart HeadPlacebo;
	public final ModelPart Head;
	public final ModelPart FaceEars;
	public final ModelPart Body;
	public final ModelPart Tail;
	public final ModelPart Legs;
	public final ModelPart BLleg;
	public final ModelPart FLleg;
	public final ModelPart FRleg;
	public final ModelPart BRleg;

	public ModelHyvemba(ModelPart root) {
		super(root);
		this.Hyvemba = root.getChild("Hyvemba");
		// Lookups follow the nesting in createBodyLayer: HeadPlacebo is a child of Hyvemba, not of
		// root, and Head is a child of HeadPlacebo.
		this.HeadPlacebo = this.Hyvemba.getChild("HeadPlacebo");
		this.Head = this.HeadPlacebo.getChild("Head");
		this.FaceEars = this.Head.getChild("FaceEars");
		this.Body = this.Hyvemba.getChild("Body");
		this.Tail = this.Body.getChild("Tail");
		this.Legs = this.Hyvemba.getChild("Legs");
		this.BLleg = this.Legs.getChild("BLleg");
		this.FLleg = this.Legs.getChild("FLleg");
		this.FRleg = this.Legs.getChild("FRleg");
		this.BRleg = this.Legs.getChild("BRleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Hyvemba has no cubes and only acts as the pivot; every child offset below is relative to
		// (0.0833, 16.5625, 0.25).
		PartDefinition Hyvemba = partdefinition.addOrReplaceChild("Hyvemba", CubeListBuilder.create(), PartPose.offset(0.0833F, 16.5625F, 0.25F));
		// HeadPlacebo is an empty pivot that setupAnim rotates. Head, neck and face turn together
		// about it while keeping their own offsets.
		PartDefinition HeadPlacebo = Hyvemba.addOrReplaceChild("HeadPlacebo", CubeListBuilder.create(), PartPose.offset(-0.0833F, -2.8125F, -8.25F));
		PartDefinition Head = HeadPlacebo.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, 0.0F));
		// Parts ending in _r1 carry a fixed rotation. The neck is tilted −0.6109 rad (about −35°)
		// about X.
		Head.addOrReplaceChild("Neck_r1",
				CubeListBuilder.create().texOffs(0, 61).addBox(-2.0F, -2.0F, -6.5F, 4.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -2.0F, -1.75F, -0.6109F, 0.0F, 0.0F));
		PartDefinition FaceEars = Head.addOrReplaceChild("FaceEars",
				CubeListBuilder.create().texOffs(64, 22).addBox(-4.0F, -3.25F, -5.0F, 8.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.5F, -4.25F));
		// The ears are zero-thickness 6x4 planes mirrored at x ±2.75 and yawed ∓0.7854 rad (45°),
		// so they splay outward.
		FaceEars.addOrReplaceChild("RightEar_r1",
				CubeListBuilder.create().texOffs(24, 79).addBox(0.0F, -3.0F, -1.5F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(2.75F, -4.25F, -3.5F, 0.0F, -0.7854F, 0.0F));
		FaceEars.addOrReplaceChild("LeftEar_r1",
				CubeListBuilder.create().texOffs(16, 79).addBox(0.0F, -3.0F, -1.5F, 0.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.75F, -4.25F, -3.5F, 0.0F, 0.7854F, 0.0F));
		PartDefinition Body = Hyvemba.addOrReplaceChild("Body",
				CubeListBuilder.create().texOffs(0, 0).addBox(-7.25F, -12.0F, -3.5F, 14.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1667F, 1.4375F, -4.75F));
		// Rotations go Z, then Y, then X. Turning π about both X and Z works out to a yaw of
		// π−0.7854, so this plane ends up at 135° and the next at 45°, a right-angled cross of
		// 16x16 planes.
		Body.addOrReplaceChild("mushroom1_r1",
				CubeListBuilder.create().texOffs(32, 29).addBox(0.0556F, -8.0F, -7.998F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5056F, -20.0F, 4.798F, -3.1416F, 0.7854F, 3.1416F));
		Body.addOrReplaceChild("mushroom2_r1",
				CubeListBuilder.create().texOffs(0, 29).addBox(-0.1383F, -8.0F, -7.9551F, 0.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.3117F, -20.0F, 4.7551F, 0.0F, 0.7854F, 0.0F));
		// The two root planes mirror each other: offsets x −5 and 4 with yaws +0.7854 and −0.7854.
		Body.addOrReplaceChild("mushroomroots2_r1",
				CubeListBuilder.create().texOffs(36, 61).addBox(0.5F, -3.0F, -1.5F, 0.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		Body.addOrReplaceChild("mushroomroots1_r1",
				CubeListBuilder.create().texOffs(62, 0).addBox(0.0F, -3.0F, -1.5F, 0.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Tail is an empty pivot at the back of the body (z 13.5), so the tail plane can be tilted
		// −0.3927 rad (22.5°) about it.
		PartDefinition Tail = Body.addOrReplaceChild("Tail", CubeListBuilder.create(), PartPose.offset(-0.25F, -1.85F, 13.5F));
		Tail.addOrReplaceChild("Tail_r1",
				CubeListBuilder.create().texOffs(68, 55).addBox(0.0F, -3.0F, -3.5F, 0.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 1.0F, 2.5F, -0.3927F, 0.0F, 0.0F));
		// The leg pivots sit at x ±4, z ±4.5. FRleg's different y values still end level with the
		// others: −0.1875 + (−0.75 + 7) = 6.0625 = 0.0625 + (−1 + 7).
		PartDefinition Legs = Hyvemba.addOrReplaceChild("Legs", CubeListBuilder.create(), PartPose.offset(-0.0833F, 1.375F, 0.25F));
		Legs.addOrReplaceChild("BLleg", CubeListBuilder.create().texOffs(0, 79).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, 0.0625F, 4.5F));
		Legs.addOrReplaceChild("FLleg", CubeListBuilder.create().texOffs(64, 44).addBox(-2.5F, -1.0F, -2.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(4.0F, 0.0625F, -4.5F));
		Legs.addOrReplaceChild("FRleg", CubeListBuilder.create().texOffs(64, 33).addBox(-2.5F, -0.75F, -2.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, -0.1875F, -4.5F));
		Legs.addOrReplaceChild("BRleg", CubeListBuilder.create().texOffs(68, 68).addBox(-2.0F, -1.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 0.0625F, 4.5F));
		// Every texOffs above must fit inside this 128x128 texture size.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
		// Render-state angles are in degrees, so dividing by 180/π converts them to radians; a 90°
		// yaw becomes about 1.571.
		this.HeadPlacebo.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.HeadPlacebo.xRot = headPitch / (180F / (float) Math.PI);
	}
}
