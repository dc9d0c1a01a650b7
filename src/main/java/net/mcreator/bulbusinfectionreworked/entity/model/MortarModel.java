/*
 * Hands GeckoLib the mortar's asset locations: one geometry file, one animation file, and a
 * texture named by the entity itself.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MortarModel extends GeoModel<MortarEntity> {
	@Override
	public ResourceLocation getAnimationResource(MortarEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/mortar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MortarEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/mortar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MortarEntity entity) {
		// The texture is looked up per call and per entity, so the skin follows any change in
		// getTexture() without touching this model.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
