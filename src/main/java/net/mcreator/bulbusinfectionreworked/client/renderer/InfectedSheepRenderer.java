/*
 * Draws infected sheep entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedSheepModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedSheepModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedSheepRenderer extends GeoEntityRenderer<InfectedSheepEntity> {
	public InfectedSheepRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedSheepModel());
	}
}
