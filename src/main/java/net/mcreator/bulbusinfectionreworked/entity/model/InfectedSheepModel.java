/*
 * Gives GeckoLib the infected sheep's fixed animation and geometry files under bulbus_infection,
 * with a texture path taken from the entity being rendered.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedSheepModel extends GeoModel<InfectedSheepEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedSheepEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_sheep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedSheepEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_sheep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedSheepEntity entity) {
		// The file name is the entity's getTexture() value, so "a" becomes
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
