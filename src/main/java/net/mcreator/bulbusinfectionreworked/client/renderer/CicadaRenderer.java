/*
 * Draws cicada entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the CicadaModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.CicadaModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CicadaRenderer extends GeoEntityRenderer<CicadaEntity> {
	public CicadaRenderer(EntityRendererProvider.Context context) {
		super(context, new CicadaModel());
	}
}
