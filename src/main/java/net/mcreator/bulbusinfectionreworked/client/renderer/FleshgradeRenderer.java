/*
 * Draws fleshgrade entities with GeckoLib, scaled on every frame by a value the visual-scale
 * procedure works out from the entity.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.FleshgradeModel;
import net.mcreator.bulbusinfectionreworked.procedures.FleshgradeEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws the fleshgrade at the size its visual-scale procedure gives, read again on every frame.
 */
public class FleshgradeRenderer extends GeoEntityRenderer<FleshgradeEntity> {
	public FleshgradeRenderer(EntityRendererProvider.Context context) {
		// One renderer instance draws every fleshgrade, so any state it keeps is shared between
		// them.
		super(context, new FleshgradeModel());
	}

	@Override
	public void preRender(PoseStack poseStack, FleshgradeEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// The procedure returns a double, which is narrowed to float; a result of 1.5 draws the
		// model one and a half times as wide and as tall.
		float scale = (float) FleshgradeEntityVisualScaleProcedure.execute(entity);
		// Width and height are overwritten on every call, so one entity's scale never carries over
		// to the next entity drawn by this shared instance.
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		// The scale fields are set before this call so that the superclass applies them when it
		// renders this frame.
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
