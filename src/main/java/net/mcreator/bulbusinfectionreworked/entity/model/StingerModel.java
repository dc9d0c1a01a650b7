/*
 * Gives GeckoLib the stinger's constant geometry and animation locations, and a texture location
 * formed from what each entity reports.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StingerModel extends GeoModel<StingerEntity> {
	@Override
	public ResourceLocation getAnimationResource(StingerEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/stinger.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StingerEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/stinger.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StingerEntity entity) {
		// This is evaluated per render call, so whatever getTexture() returns at that moment picks
		// the file, with ".png" appended.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
