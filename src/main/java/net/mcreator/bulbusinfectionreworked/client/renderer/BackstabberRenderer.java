/*
 * Draws the backstabber entity through GeckoLib. All geometry, texture and animation choices come
 * from BackstabberModel, which the renderer only builds once and hands to GeoEntityRenderer.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BackstabberEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BackstabberModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BackstabberRenderer extends GeoEntityRenderer<BackstabberEntity> {
	public BackstabberRenderer(EntityRendererProvider.Context context) {
		super(context, new BackstabberModel());
	}
}
