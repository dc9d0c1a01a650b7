/*
 * Tells GeckoLib which geometry, animation and texture resources render a refinery, with the
 * texture chosen per entity. The class holds no state, so nothing is cached here.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.RefineryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RefineryModel extends GeoModel<RefineryEntity> {
	@Override
	public ResourceLocation getAnimationResource(RefineryEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/refinery.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RefineryEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/refinery.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RefineryEntity entity) {
		// The path is built fresh on each call from the entity's getTexture(), so "x" becomes
		// bulbus_infection:textures/entities/x.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
