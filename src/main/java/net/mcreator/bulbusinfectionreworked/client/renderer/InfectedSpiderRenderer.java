/*
 * Draws infected spider entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedSpiderModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSpiderEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedSpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedSpiderRenderer extends GeoEntityRenderer<InfectedSpiderEntity> {
	public InfectedSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedSpiderModel());
	}
}
