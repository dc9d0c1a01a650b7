/*
 * Tells GeckoLib where the infected pig's animation and geometry files live under the
 * bulbus_infection namespace, and picks its texture from the name the entity reports.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedPigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedPigModel extends GeoModel<InfectedPigEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedPigEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_pig.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedPigEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_pig.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedPigEntity entity) {
		// The path is rebuilt from the entity's texture name on every call, so changing that name
		// swaps the skin; the name must match a png under textures/entities.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
