/*
 * Draws the boiler entity with GeckoLib. BoilerModel decides geometry, texture and animation; this
 * renderer only builds it and hands it to GeoEntityRenderer.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BoilerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BoilerRenderer extends GeoEntityRenderer<BoilerEntity> {
	public BoilerRenderer(EntityRendererProvider.Context context) {
		super(context, new BoilerModel());
	}
}
