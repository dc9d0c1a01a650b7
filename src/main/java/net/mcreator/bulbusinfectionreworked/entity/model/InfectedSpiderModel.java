/*
 * Tells GeckoLib which fixed animation and geometry files the infected spider uses and builds its
 * texture path from the entity being drawn.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSpiderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedSpiderModel extends GeoModel<InfectedSpiderEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedSpiderEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_spider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedSpiderEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_spider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedSpiderEntity entity) {
		// The texture name is read from the entity, so getTexture() returning "a" gives
		// textures/entities/a.png in bulbus_infection.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
