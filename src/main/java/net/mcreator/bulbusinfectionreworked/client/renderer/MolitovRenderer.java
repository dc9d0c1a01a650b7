/*
 * Draws molitov entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the MolitovModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.MolitovModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MolitovRenderer extends GeoEntityRenderer<MolitovEntity> {
	public MolitovRenderer(EntityRendererProvider.Context context) {
		super(context, new MolitovModel());
	}
}
