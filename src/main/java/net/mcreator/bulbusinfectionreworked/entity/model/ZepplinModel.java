/*
 * Maps a zepplin entity to its GeckoLib geometry, animation and texture resources. Only the
 * texture depends on the instance.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZepplinModel extends GeoModel<ZepplinEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZepplinEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/zepplin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZepplinEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/zepplin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZepplinEntity entity) {
		// For a getTexture() result of "x", this yields bulbus_infection:textures/entities/x.png,
		// the same folder every model in this package uses.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
