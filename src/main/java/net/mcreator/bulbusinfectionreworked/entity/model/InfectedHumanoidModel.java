/*
 * Tells GeckoLib where the infected humanoid's animation and geometry files are, both fixed, and
 * derives its texture path from the entity on each call.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedHumanoidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedHumanoidModel extends GeoModel<InfectedHumanoidEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedHumanoidEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_humanoid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedHumanoidEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_humanoid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedHumanoidEntity entity) {
		// Only this path varies per instance: getTexture() returning "a" resolves to
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
