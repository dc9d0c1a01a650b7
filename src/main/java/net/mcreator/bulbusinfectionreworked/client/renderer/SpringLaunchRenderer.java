/*
 * Draws spring launch entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations from the SpringLaunchModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.SpringLaunchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpringLaunchRenderer extends GeoEntityRenderer<SpringLaunchEntity> {
	public SpringLaunchRenderer(EntityRendererProvider.Context context) {
		super(context, new SpringLaunchModel());
	}
}
