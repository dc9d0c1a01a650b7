/*
 * Resolves the microjet's GeckoLib assets and, on each frame, turns its "microjet" bone toward
 * where the entity looks. Only the texture path varies per entity, through getTexture().
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.MicrojetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class MicrojetModel extends GeoModel<MicrojetEntity> {
	@Override
	public ResourceLocation getAnimationResource(MicrojetEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/microjet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MicrojetEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/microjet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MicrojetEntity entity) {
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(MicrojetEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by name in the loaded geometry. If the geo file has no "microjet"
		// bone, the method does nothing and keyframe animation plays unchanged.
		CoreGeoBone head = getAnimationProcessor().getBone("microjet");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data gives angles in degrees, but bones take radians, so each value is scaled
			// by π/180. For example, a 45° pitch becomes about 0.785.
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
