/*
 * Supplies GeckoLib with the infected horse's fixed animation and geometry paths and a texture
 * path that depends on the entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedHorseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedHorseModel extends GeoModel<InfectedHorseEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedHorseEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_horse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedHorseEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_horse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedHorseEntity entity) {
		// The texture comes from getTexture(), so "a" yields textures/entities/a.png and each
		// instance may differ.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
