/*
 * Gives GeckoLib the bulbworm's fixed animation and geometry files under bulbus_infection, with a
 * texture path chosen per entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BulbwormEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulbwormModel extends GeoModel<BulbwormEntity> {
	@Override
	public ResourceLocation getAnimationResource(BulbwormEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/bulbworm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulbwormEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/bulbworm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulbwormEntity entity) {
		// Built from the entity's getTexture() value, so "a" maps to textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
