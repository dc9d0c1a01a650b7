/*
 * Gives GeckoLib the cicada's fixed animation and geometry paths in bulbus_infection, plus a
 * texture path looked up per entity.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CicadaModel extends GeoModel<CicadaEntity> {
	@Override
	public ResourceLocation getAnimationResource(CicadaEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/cicada.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CicadaEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/cicada.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CicadaEntity entity) {
		// Whatever getTexture() returns becomes the file name: "a" gives textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
