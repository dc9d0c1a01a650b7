/*
 * Gives GeckoLib the infected enderman's fixed animation and geometry files in bulbus_infection,
 * plus a texture location looked up per entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedEndermanModel extends GeoModel<InfectedEndermanEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedEndermanEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_enderman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedEndermanEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_enderman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedEndermanEntity entity) {
		// Whatever getTexture() returns becomes the file name, so "a" gives
		// textures/entities/a.png for that instance.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
