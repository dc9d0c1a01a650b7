/*
 * Draws the overtaken spreader with the same SlimeModel layer and blank texture file as the cavity
 * spreader renderer, but with a shadow size of 0.5.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.OvertakenSpreaderEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OvertakenSpreaderRenderer extends MobRenderer<OvertakenSpreaderEntity, SlimeModel<OvertakenSpreaderEntity>> {
	public OvertakenSpreaderRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OvertakenSpreaderEntity entity) {
		return new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	}
}
