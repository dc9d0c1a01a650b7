/*
 * Draws infected pig entities through GeckoLib's GeoEntityRenderer, which reads geometry, texture
 * and animations from the InfectedPigModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedPigEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedPigModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedPigRenderer extends GeoEntityRenderer<InfectedPigEntity> {
	public InfectedPigRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedPigModel());
	}
}
