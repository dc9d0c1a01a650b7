/*
 * Tells GeckoLib which fixed animation and geometry files the infected creeper uses, and builds
 * its texture path from the entity being drawn.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedCreeperModel extends GeoModel<InfectedCreeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedCreeperEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_creeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedCreeperEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_creeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedCreeperEntity entity) {
		// Reading the name from getTexture() lets instances differ; "a" resolves to
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
