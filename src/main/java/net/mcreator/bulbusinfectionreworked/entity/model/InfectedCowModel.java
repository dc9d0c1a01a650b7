/*
 * Supplies GeckoLib with the infected cow's fixed animation and geometry paths and a texture path
 * worked out per entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedCowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedCowModel extends GeoModel<InfectedCowEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedCowEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_cow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedCowEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_cow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedCowEntity entity) {
		// Built from the entity's getTexture() value, so "a" maps to textures/entities/a.png in
		// the bulbus_infection namespace.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
