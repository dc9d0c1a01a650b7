/*
 * Points GeckoLib at the spewer's geometry and animation files, and at a texture whose name each
 * entity provides.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpewerModel extends GeoModel<SpewerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpewerEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/spewer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpewerEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/spewer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpewerEntity entity) {
		// The folder and extension are fixed here. The file name in between comes from
		// getTexture() each time GeckoLib asks.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
