/*
 * Draws the pheremone spawn as a vanilla mob using the slime model and the shared blank texture.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.PheremoneSpawnEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PheremoneSpawnRenderer extends MobRenderer<PheremoneSpawnEntity, SlimeModel<PheremoneSpawnEntity>> {
	public PheremoneSpawnRenderer(EntityRendererProvider.Context context) {
		// The slime model is baked from a vanilla model layer, and 0.5f is the shadow radius under
		// the mob.
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PheremoneSpawnEntity entity) {
		// A new location object is built on every call, but it always names the same blank texture
		// path.
		return new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	}
}
