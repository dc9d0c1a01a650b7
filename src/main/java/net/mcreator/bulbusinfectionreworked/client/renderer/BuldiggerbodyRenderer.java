package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.client.model.Modelbuldigger_body;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerbodyEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Bakes the body layer, so a LAYER_LOCATION missing from the layer registrations fails here.
 */
public class BuldiggerbodyRenderer extends EntityRenderer<BuldiggerbodyEntity> {
	private static final ResourceLocation texture = new ResourceLocation("bulbus_infection:textures/entities/blank.png");
	private final Modelbuldigger_body<BuldiggerbodyEntity> model;

	public BuldiggerbodyRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbuldigger_body<>(context.m_174023_(Modelbuldigger_body.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(BuldiggerbodyEntity entity) {
		return texture;
	}
}
