/*
 * Draws the brewery entity with GeckoLib. BreweryModel decides geometry, texture and animation;
 * the renderer builds one instance and passes it to the base class.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BreweryEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BreweryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BreweryRenderer extends GeoEntityRenderer<BreweryEntity> {
	public BreweryRenderer(EntityRendererProvider.Context context) {
		super(context, new BreweryModel());
	}
}
