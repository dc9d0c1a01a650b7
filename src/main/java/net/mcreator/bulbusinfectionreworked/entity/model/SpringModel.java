/*
 * Resolves the spring entity's GeckoLib assets. Its geometry and animation are the same spring
 * files SpringLaunchModel uses, but no bone is turned here.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.SpringEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpringModel extends GeoModel<SpringEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpringEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/spring.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/spring.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringEntity entity) {
		// The texture name comes from the entity's getTexture(), so "x" maps to
		// textures/entities/x.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
