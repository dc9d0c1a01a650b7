/*
 * Tells GeckoLib where the contaminator's animation and geometry files live under the
 * bulbus_infection namespace, and picks its texture from the name the entity reports.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.ContaminatorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ContaminatorModel extends GeoModel<ContaminatorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ContaminatorEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/contaminator.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ContaminatorEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/contaminator.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ContaminatorEntity entity) {
		// The path is rebuilt from the entity's texture name on every call, so changing that name
		// swaps the skin; the name must match a png under textures/entities.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
