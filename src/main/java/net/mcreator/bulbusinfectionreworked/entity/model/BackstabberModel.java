/*
 * Gives GeckoLib the backstabber's fixed animation and geometry files in the bulbus_infection
 * namespace, plus a texture path worked out for each entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BackstabberEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BackstabberModel extends GeoModel<BackstabberEntity> {
	@Override
	public ResourceLocation getAnimationResource(BackstabberEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/backstabber.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BackstabberEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/backstabber.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BackstabberEntity entity) {
		// Built from the entity's getTexture() value, so "a" becomes textures/entities/a.png and
		// instances may render differently.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
