/*
 * Draws overtaken entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the OvertakenModel passed to it.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.OvertakenEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.OvertakenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OvertakenRenderer extends GeoEntityRenderer<OvertakenEntity> {
	public OvertakenRenderer(EntityRendererProvider.Context context) {
		super(context, new OvertakenModel());
	}
}
