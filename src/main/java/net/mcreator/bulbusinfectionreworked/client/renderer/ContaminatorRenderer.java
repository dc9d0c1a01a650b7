/*
 * Draws contaminator entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture
 * and animations from the ContaminatorModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.ContaminatorEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.ContaminatorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ContaminatorRenderer extends GeoEntityRenderer<ContaminatorEntity> {
	public ContaminatorRenderer(EntityRendererProvider.Context context) {
		super(context, new ContaminatorModel());
	}
}
