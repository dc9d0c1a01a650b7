/*
 * Draws the shockwave with the shared SlimeModel layer, a shadow size of 0 and the blank texture
 * file. It also adjusts the pose stack before each draw, which the two spreader renderers don't
 * do.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.bulbusinfectionreworked.entity.ShockwaveEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShockwaveRenderer extends MobRenderer<ShockwaveEntity, SlimeModel<ShockwaveEntity>> {
	public ShockwaveRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	protected void m_7546_(ShockwaveEntity entity, PoseStack poseStack, float f) {
		// Passes 0.5 for each of the three axes to the pose stack, so the adjustment is the same
		// in every direction.
		poseStack.m_85841_(0.5f, 0.5f, 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShockwaveEntity entity) {
		return new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	}
}
