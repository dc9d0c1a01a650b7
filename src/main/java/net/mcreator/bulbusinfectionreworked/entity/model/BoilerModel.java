/*
 * Points GeckoLib at the boiler's animation, geometry and per-entity texture, then in
 * setCustomAnimations turns the model's "boiler" bone to follow where the entity is looking,
 * setting that bone's X and Y rotation straight from head pitch and yaw.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BoilerModel extends GeoModel<BoilerEntity> {
	@Override
	public ResourceLocation getAnimationResource(BoilerEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/boiler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BoilerEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/boiler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BoilerEntity entity) {
		// The texture comes from the entity's getTexture() value, so "a" gives
		// textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BoilerEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone named "boiler", getBone yields null and head tracking is
		// skipped instead of failing.
		CoreGeoBone head = getAnimationProcessor().getBone("boiler");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw come in degrees but bone rotations take radians, so each is multiplied
			// by π/180; a 30° pitch becomes about 0.524 rad.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
