/*
 * Layer definition for a toungdril: a 6-unit cube with a 16-unit tongue standing on top of it. The
 * class has no ModelPart fields or render method; it only supplies the mesh and the key it is
 * registered under.
 */
package net.mcreator.bulbusinfectionreworked.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Layer for a toungdril: a root and a tongue. Only the layer is registered; no renderer bakes it.
 */
public class Modeltoungdril {
	/**
	 * Key under which the mesh is registered. Baking a model from it returns a root holding
	 * "toungdril" with "tongue" beneath it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bulbus_infection", "modeltoungdril"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube is centred on a pivot at y 24 and spans y -6 to 0, so it fills y 18 to 24. It
		// uses texture rows 0 to 12, which is 2*(6+6) = 24 wide and 6+6 = 12 tall.
		PartDefinition toungdril = partdefinition.m_171599_("toungdril", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		// The tongue's pivot sits at -6 relative to its parent, on the cube's top face, and it
		// rises 16 units from there. Its texture starts at row 12, just below the cube's, and
		// takes 8 x 18 pixels, which ends at row 30 inside the 32-pixel sheet.
		toungdril.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -16.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
}
