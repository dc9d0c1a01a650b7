/*
 * Draws the cavity spreader with a SlimeModel baked from the ModelLayers.f_171241_ layer and a
 * shadow size of 0, always pointing at the texture file textures/entities/blank.png.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.CavitySpreaderEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CavitySpreaderRenderer extends MobRenderer<CavitySpreaderEntity, SlimeModel<CavitySpreaderEntity>> {
	public CavitySpreaderRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CavitySpreaderEntity entity) {
		// Every entity gets this same fixed path, so no per-entity texture choice happens here.
		return new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	}
}
