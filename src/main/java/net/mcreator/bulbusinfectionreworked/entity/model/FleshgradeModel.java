/*
 * Tells GeckoLib where the fleshgrade's animation and geometry files are, both fixed, and derives
 * its texture path from the entity each call.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshgradeModel extends GeoModel<FleshgradeEntity> {
	@Override
	public ResourceLocation getAnimationResource(FleshgradeEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/fleshgrade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshgradeEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/fleshgrade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshgradeEntity entity) {
		// Only the texture varies by instance; getTexture() returning "a" resolves to
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
