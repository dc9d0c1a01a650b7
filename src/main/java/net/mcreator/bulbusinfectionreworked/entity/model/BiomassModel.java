/*
 * Gives GeckoLib the biomass entity's fixed animation and geometry files under bulbus_infection,
 * while the texture path is looked up for each entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BiomassModel extends GeoModel<BiomassEntity> {
	@Override
	public ResourceLocation getAnimationResource(BiomassEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/biomass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BiomassEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/biomass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BiomassEntity entity) {
		// The texture name is read from the entity on each call, so "a" maps to
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
