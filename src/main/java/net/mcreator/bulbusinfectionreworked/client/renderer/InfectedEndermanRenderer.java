/*
 * Draws infected enderman entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedEndermanModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedEndermanModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedEndermanRenderer extends GeoEntityRenderer<InfectedEndermanEntity> {
	public InfectedEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedEndermanModel());
	}
}
