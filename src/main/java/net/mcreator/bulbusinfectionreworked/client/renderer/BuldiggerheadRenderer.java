package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.client.model.ModelBuldigger_Head;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerheadEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the head layer, so a LAYER_LOCATION missing from the layer registrations fails here.
 */
public class BuldiggerheadRenderer extends EntityRenderer<BuldiggerheadEntity> {
	private static final ResourceLocation texture = new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	private final ModelBuldigger_Head<BuldiggerheadEntity> model;

	public BuldiggerheadRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBuldigger_Head<>(context.m_174023_(ModelBuldigger_Head.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BuldiggerheadEntity entity) {
		return texture;
	}
}
