/*
 * Points GeckoLib at the infected squid's animation, geometry and per-entity texture, and in
 * setCustomAnimations turns the "squidward" bone with the entity's head, setting its X rotation
 * from pitch shifted by -90° and its Y rotation from yaw.
 */
package net.mcreator.bulbusinfectionreworked.entity.model;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSquidEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class InfectedSquidModel extends GeoModel<InfectedSquidEntity> {
	@Override
	public ResourceLocation getAnimationResource(InfectedSquidEntity entity) {
		return new ResourceLocation("bulbus_infection", "animations/infected_squid.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(InfectedSquidEntity entity) {
		return new ResourceLocation("bulbus_infection", "geo/infected_squid.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(InfectedSquidEntity entity) {
		// The texture file is whatever getTexture() returns, so "a" gives textures/entities/a.png.
		return new ResourceLocation("bulbus_infection", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(InfectedSquidEntity animatable, long instanceId, AnimationState animationState) {
		// When the geometry has no bone named "squidward", getBone returns null and the rotation
		// step is skipped.
		CoreGeoBone head = getAnimationProcessor().getBone("squidward");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch is lowered by 90 before the degrees-to-radians factor π/180, so a level pitch
			// of 0° gives -90°, about -1.571 rad, and 30° gives -60°, about -1.047 rad.
			head.setRotX((entityData.headPitch() - 90) * ((float) Math.PI / 180F));
			// Yaw gets no offset, only the π/180 conversion, so 45° becomes about 0.785 rad.
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}
}
