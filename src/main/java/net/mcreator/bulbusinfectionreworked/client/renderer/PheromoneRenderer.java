/*
 * Draws pheromone entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the PheromoneModel passed to it.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.PheromoneModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PheromoneRenderer extends GeoEntityRenderer<PheromoneEntity> {
	public PheromoneRenderer(EntityRendererProvider.Context context) {
		super(context, new PheromoneModel());
	}
}
