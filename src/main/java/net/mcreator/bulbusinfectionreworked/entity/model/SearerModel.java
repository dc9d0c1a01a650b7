/*
 * Maps a searer to its GeckoLib assets in the bulbus_infection namespace. The model and animation
 * paths are constants; the texture path is not.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.SearerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SearerModel extends GeoModel<SearerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SearerEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/searer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SearerEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/searer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SearerEntity entity) {
		// A getTexture() result of "x" resolves to textures/entities/x.png, and this is
		// re-evaluated on every render call.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
