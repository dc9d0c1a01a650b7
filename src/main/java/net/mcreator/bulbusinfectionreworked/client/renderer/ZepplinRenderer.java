/*
 * Draws zepplin entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the ZepplinModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.ZepplinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZepplinRenderer extends GeoEntityRenderer<ZepplinEntity> {
	public ZepplinRenderer(EntityRendererProvider.Context context) {
		super(context, new ZepplinModel());
	}
}
