/*
 * Draws searer entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the SearerModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.SearerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.SearerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SearerRenderer extends GeoEntityRenderer<SearerEntity> {
	public SearerRenderer(EntityRendererProvider.Context context) {
		super(context, new SearerModel());
	}
}
