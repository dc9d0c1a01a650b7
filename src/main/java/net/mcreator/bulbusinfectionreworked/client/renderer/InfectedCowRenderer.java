/*
 * Draws infected cow entities through GeckoLib's GeoEntityRenderer, which reads geometry, texture
 * and animations from the InfectedCowModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedCowEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedCowRenderer extends GeoEntityRenderer<InfectedCowEntity> {
	public InfectedCowRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedCowModel());
	}
}
