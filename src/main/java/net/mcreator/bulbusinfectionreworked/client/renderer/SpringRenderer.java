/*
 * Draws spring entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the SpringModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.SpringEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.SpringModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpringRenderer extends GeoEntityRenderer<SpringEntity> {
	public SpringRenderer(EntityRendererProvider.Context context) {
		super(context, new SpringModel());
	}
}
