/*
 * Tells GeckoLib which animation and geometry files the bloodhound uses, both fixed, and builds
 * its texture path from the entity being drawn.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodhoundModel extends GeoModel<BloodhoundEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodhoundEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/bloodhound.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodhoundEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/bloodhound.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodhoundEntity entity) {
		// Only this path varies with the instance: getTexture() returning "a" resolves to
		// textures/entities/a.png in bulbus_infection.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
