/*
 * Draws stinger entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the StingerModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.StingerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StingerRenderer extends GeoEntityRenderer<StingerEntity> {
	public StingerRenderer(EntityRendererProvider.Context context) {
		super(context, new StingerModel());
	}
}
