/*
 * Draws cavity entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the CavityModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.CavityEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.CavityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CavityRenderer extends GeoEntityRenderer<CavityEntity> {
	public CavityRenderer(EntityRendererProvider.Context context) {
		super(context, new CavityModel());
	}
}
