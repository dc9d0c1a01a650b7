/*
 * Locates the pheromone entity's GeckoLib model, animation and texture under bulbus_infection.
 * Only the texture path is computed from the entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PheromoneModel extends GeoModel<PheromoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(PheromoneEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/pheromone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PheromoneEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/pheromone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PheromoneEntity entity) {
		// Only the extension is appended here, so the name returned by getTexture() has to match a
		// PNG in textures/entities.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
