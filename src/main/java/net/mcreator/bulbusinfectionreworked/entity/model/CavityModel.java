/*
 * Tells GeckoLib which fixed animation and geometry files the cavity uses, and builds its texture
 * path from the entity being drawn.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.CavityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CavityModel extends GeoModel<CavityEntity> {
	@Override
	public ResourceLocation getAnimationResource(CavityEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/cavity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CavityEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/cavity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CavityEntity entity) {
		// The texture name is read from the entity, so "a" becomes textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
