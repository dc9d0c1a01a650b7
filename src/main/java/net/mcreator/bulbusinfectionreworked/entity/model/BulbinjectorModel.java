/*
 * Tells GeckoLib where the bulbinjector's animation and geometry live, both fixed paths, and
 * derives its texture location from the entity each time.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulbinjectorModel extends GeoModel<BulbinjectorEntity> {
	@Override
	public ResourceLocation getAnimationResource(BulbinjectorEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/bulbinjector.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulbinjectorEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/bulbinjector.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulbinjectorEntity entity) {
		// Using the entity's getTexture() value lets instances differ; "a" resolves to
		// textures/entities/a.png in bulbus_infection.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
