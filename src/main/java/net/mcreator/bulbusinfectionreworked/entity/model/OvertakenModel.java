/*
 * Supplies GeckoLib with the overtaken entity's constant geometry and animation paths, and builds
 * its texture path from the entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.OvertakenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OvertakenModel extends GeoModel<OvertakenEntity> {
	@Override
	public ResourceLocation getAnimationResource(OvertakenEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/overtaken.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OvertakenEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/overtaken.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OvertakenEntity entity) {
		// Concatenation gives, for example, textures/entities/x.png for a getTexture() result of
		// "x". The ".png" suffix is added here, not by the entity.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
