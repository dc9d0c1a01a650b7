/*
 * Draws mortar entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the MortarModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.MortarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MortarRenderer extends GeoEntityRenderer<MortarEntity> {
	public MortarRenderer(EntityRendererProvider.Context context) {
		super(context, new MortarModel());
	}
}
