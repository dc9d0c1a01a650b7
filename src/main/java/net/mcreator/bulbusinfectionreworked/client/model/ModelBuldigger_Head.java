/*
 * Builds and draws a fixed head model. createBodyLayer describes a box-shaped part named buldigger
 * with four mouth flaps added under it, and the constructor fetches those same parts back by name
 * from the root it is given. Drawing goes through buldigger alone, which carries the flaps as
 * children. m_6973_ is empty, so every part keeps the pose set in the layer definition.
 */
package net.mcreator.bulbusinfectionreworked.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelBuldigger_Head<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer. The root given to the constructor must come from the layer built
	 * by createBodyLayer, or the name lookups will not find their parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bulbus_infection", "model_buldigger_head"), "main");
	public final ModelPart buldigger;
	public final ModelPart mouth1;
	public final ModelPart mouth2;
	public final ModelPart mouth3;
	public final ModelPart mouth4;

	public ModelBuldigger_Head(ModelPart root) {
		// Each name must match a child defined in createBodyLayer. The mouth parts are looked up
		// under buldigger, not the root, because that is where they were added.
		this.buldigger = root.m_171324_("buldigger");
		this.mouth1 = buldigger.m_171324_("mouth1");
		this.mouth2 = buldigger.m_171324_("mouth2");
		this.mouth3 = buldigger.m_171324_("mouth3");
		this.mouth4 = buldigger.m_171324_("mouth4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body is a 10 by 10 by 15 box set at y 15 and turned -1.5708 radians, a quarter turn
		// about x, so its 15-unit length ends up vertical; deformation 0.01 enlarges it slightly.
		PartDefinition buldigger = partdefinition.m_171599_("buldigger", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 10.0F, 15.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(0.0F, 15.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// Each flap is anchored on the face at z -6 and tilted 0.7854 radians, an eighth turn; the
		// flaps on opposite sides use opposite signs so they mirror each other. Paired cubes use
		// deformations 0 and -0.01 or -0.02 so overlapping faces do not land on one plane.
		buldigger.m_171599_("mouth1", CubeListBuilder.m_171558_().m_171514_(7, 13).m_171488_(-5.0F, -2.0F, -7.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-5.0F, 0.0F, -7.0F, 10.0F, 3.0F, 7.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -4.0F, -6.0F, -0.7854F, 0.0F, 0.0F));
		buldigger.m_171599_("mouth2", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171488_(0.0F, -5.0F, -7.0F, 2.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 47).m_171488_(-3.0F, -5.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(5.0F, 0.0F, -6.0F, 0.0F, -0.7854F, 0.0F));
		PartDefinition mouth3 = buldigger.m_171599_("mouth3", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-2.0F, -5.0F, -7.0F, 2.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -6.0F, 0.0F, 0.7854F, 0.0F));
		// mouth3 and mouth4 get their second cube through an extra child turned 3.1416 radians, a
		// half turn about z, rather than a second cube on the flap itself as mouth1 and mouth2
		// have.
		mouth3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.5F, -5.0F, -3.5F, 3.0F, 10.0F, 7.0F, new CubeDeformation(-0.02F)), PartPose.m_171423_(1.5F, 0.0F, -3.5F, 0.0F, 0.0F, -3.1416F));
		PartDefinition mouth4 = buldigger.m_171599_("mouth4", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171488_(-5.0F, 0.0F, -7.0F, 10.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, -6.0F, 0.7854F, 0.0F, 0.0F));
		mouth4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-5.0F, -1.5F, -3.5F, 10.0F, 3.0F, 7.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -1.5F, -3.5F, 0.0F, 0.0F, -3.1416F));
		// Packages the mesh with the size values 128 and 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the buldigger part is drawn; the flaps and their cube_r children follow because
		// they sit beneath it, and colour and alpha pass through unchanged.
		buldigger.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
