/*
 * Draws the bulburrow entity with GeckoLib. BulburrowModel decides geometry, texture and
 * animation; this class only builds that model and passes it to the base renderer.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BulburrowEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BulburrowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BulburrowRenderer extends GeoEntityRenderer<BulburrowEntity> {
	public BulburrowRenderer(EntityRendererProvider.Context context) {
		super(context, new BulburrowModel());
	}
}
