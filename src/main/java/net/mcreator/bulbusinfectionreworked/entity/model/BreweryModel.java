/*
 * Gives GeckoLib the brewery's fixed animation and geometry files in bulbus_infection, and a
 * texture path that depends on the entity being rendered.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BreweryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BreweryModel extends GeoModel<BreweryEntity> {
	@Override
	public ResourceLocation getAnimationResource(BreweryEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/brewery.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BreweryEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/brewery.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BreweryEntity entity) {
		// The file name is whatever getTexture() returns, so "a" becomes textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
