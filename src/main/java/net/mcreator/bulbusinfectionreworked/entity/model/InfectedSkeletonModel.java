/*
 * Supplies GeckoLib with the infected skeleton's fixed animation and geometry paths, and a texture
 * location worked out for each entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSkeletonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedSkeletonModel extends GeoModel<InfectedSkeletonEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedSkeletonEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_skeleton.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedSkeletonEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_skeleton.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedSkeletonEntity entity) {
		// Built from getTexture(), so "a" maps to textures/entities/a.png and instances may render
		// with different textures.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
