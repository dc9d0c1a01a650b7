/*
 * Draws infected horse entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedHorseModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedHorseEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedHorseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedHorseRenderer extends GeoEntityRenderer<InfectedHorseEntity> {
	public InfectedHorseRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedHorseModel());
	}
}
