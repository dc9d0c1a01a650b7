/*
 * Draws spewer entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the SpewerModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.SpewerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpewerRenderer extends GeoEntityRenderer<SpewerEntity> {
	public SpewerRenderer(EntityRendererProvider.Context context) {
		super(context, new SpewerModel());
	}
}
