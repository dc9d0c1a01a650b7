/*
 * Maps the molitov entity to its GeckoLib geometry, animation and texture files in the
 * bulbus_infection namespace. The geometry and animation paths are constant.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MolitovModel extends GeoModel<MolitovEntity> {
	@Override
	public ResourceLocation getAnimationResource(MolitovEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/molitov.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MolitovEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/molitov.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MolitovEntity entity) {
		// The texture file name is whatever the entity's getTexture() returns at render time, with
		// ".png" added here.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
