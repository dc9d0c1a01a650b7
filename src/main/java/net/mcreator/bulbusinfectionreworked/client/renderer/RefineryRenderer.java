/*
 * Draws refinery entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the RefineryModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.RefineryEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.RefineryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RefineryRenderer extends GeoEntityRenderer<RefineryEntity> {
	public RefineryRenderer(EntityRendererProvider.Context context) {
		super(context, new RefineryModel());
	}
}
