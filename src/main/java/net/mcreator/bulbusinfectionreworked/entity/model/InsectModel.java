/*
 * Gives GeckoLib the insect's geometry and animation file locations, which never vary, plus a
 * texture location taken from each entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InsectModel extends GeoModel<InsectEntity> {
	@Override
	public ResourceLocation getAnimationResource(InsectEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/insect.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InsectEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/insect.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InsectEntity entity) {
		// Only the texture depends on the instance: a getTexture() result of "x" yields
		// bulbus_infection:textures/entities/x.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
