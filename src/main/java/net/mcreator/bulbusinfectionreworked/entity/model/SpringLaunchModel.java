/*
 * Resolves GeckoLib assets for the launched spring and, on every frame, rotates its "spring" bone
 * to the entity's head pitch and yaw. It reuses the same spring geometry and animation files as
 * SpringModel, and differs from it only in this per-frame rotation.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SpringLaunchModel extends GeoModel<SpringLaunchEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpringLaunchEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/spring.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpringLaunchEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/spring.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpringLaunchEntity entity) {
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(SpringLaunchEntity animatable, long instanceId, AnimationState animationState) {
		// If the spring geometry has no bone called "spring", the lookup returns null and no
		// rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("spring");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees and are multiplied by π/180 for the bone. For
			// example, a yaw of 90 becomes about 1.571 radians.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
