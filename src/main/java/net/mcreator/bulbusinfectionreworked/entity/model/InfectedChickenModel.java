/*
 * Gives GeckoLib the infected chicken's fixed animation and geometry files under bulbus_infection,
 * with a texture path chosen from the entity being rendered.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedChickenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedChickenModel extends GeoModel<InfectedChickenEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedChickenEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_chicken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedChickenEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_chicken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedChickenEntity entity) {
		// The file name comes from getTexture(), so "a" becomes textures/entities/a.png and
		// instances may look different.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
