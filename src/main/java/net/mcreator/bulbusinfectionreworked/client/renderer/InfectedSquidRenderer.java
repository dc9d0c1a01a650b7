/*
 * Draws infected squid entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedSquidModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSquidEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedSquidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedSquidRenderer extends GeoEntityRenderer<InfectedSquidEntity> {
	public InfectedSquidRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedSquidModel());
	}
}
