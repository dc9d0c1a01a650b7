/*
 * Draws infected creeper entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedCreeperModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedCreeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedCreeperRenderer extends GeoEntityRenderer<InfectedCreeperEntity> {
	public InfectedCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedCreeperModel());
	}
}
