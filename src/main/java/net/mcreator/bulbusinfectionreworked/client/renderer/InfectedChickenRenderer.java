/*
 * Draws infected chicken entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedChickenModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedChickenEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedChickenModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedChickenRenderer extends GeoEntityRenderer<InfectedChickenEntity> {
	public InfectedChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedChickenModel());
	}
}
