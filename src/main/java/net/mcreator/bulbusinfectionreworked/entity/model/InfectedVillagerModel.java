/*
 * Tells GeckoLib where the infected villager's geometry, animation and per-entity texture files
 * live. All three are in the bulbus_infection namespace, not one named after the Java package.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfectedVillagerModel extends GeoModel<InfectedVillagerEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedVillagerEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_villager.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedVillagerEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_villager.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedVillagerEntity entity) {
		// The path is rebuilt on every call from the entity's getTexture(). A result of "x"
		// resolves to textures/entities/x.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}
}
