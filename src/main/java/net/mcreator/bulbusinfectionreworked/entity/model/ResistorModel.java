/*
 * Gives GeckoLib the resistor's fixed geometry and animation locations, and a texture location
 * derived from each entity instance.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ResistorModel extends GeoModel<ResistorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ResistorEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/resistor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ResistorEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/resistor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ResistorEntity entity) {
		// The entity decides the skin: getTexture() supplies the bare file name, and this method
		// adds the folder and ".png".
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
