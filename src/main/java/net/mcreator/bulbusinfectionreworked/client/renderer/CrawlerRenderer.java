/*
 * Draws crawler entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the CrawlerModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.CrawlerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.CrawlerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CrawlerRenderer extends GeoEntityRenderer<CrawlerEntity> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		super(context, new CrawlerModel());
	}
}
