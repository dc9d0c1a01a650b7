/*
 * Draws insect entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the InsectModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InsectModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InsectRenderer extends GeoEntityRenderer<InsectEntity> {
	public InsectRenderer(EntityRendererProvider.Context context) {
		super(context, new InsectModel());
	}
}
