/*
 * Draws microjet entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the MicrojetModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.MicrojetEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.MicrojetModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MicrojetRenderer extends GeoEntityRenderer<MicrojetEntity> {
	public MicrojetRenderer(EntityRendererProvider.Context context) {
		super(context, new MicrojetModel());
	}
}
