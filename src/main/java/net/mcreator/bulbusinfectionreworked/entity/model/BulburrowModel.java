/*
 * Supplies GeckoLib with the bulburrow's animation, geometry and per-entity texture, and in
 * setCustomAnimations rotates the bone named "logo" so it tracks the entity's head pitch and yaw,
 * overwriting that bone's X and Y rotation on each call.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.BulburrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BulburrowModel extends GeoModel<BulburrowEntity> {
	@Override
	public ResourceLocation getAnimationResource(BulburrowEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/bulburrow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulburrowEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/bulburrow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulburrowEntity entity) {
		// The texture file is taken from getTexture(), so "a" gives textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BulburrowEntity animatable, long instanceId, AnimationState animationState) {
		// The head-tracking bone here is "logo"; if the geometry lacks it, getBone returns null
		// and no rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("logo");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees are turned into radians by multiplying with π/180, so a yaw of 90° becomes
			// about 1.571 rad; pitch drives X and yaw drives Y.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
