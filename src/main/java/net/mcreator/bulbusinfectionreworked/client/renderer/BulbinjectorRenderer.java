/*
 * Draws the bulbinjector entity with GeckoLib. BulbinjectorModel supplies geometry, texture and
 * animation, and this renderer only builds it and hands it to GeoEntityRenderer.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BulbinjectorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BulbinjectorRenderer extends GeoEntityRenderer<BulbinjectorEntity> {
	public BulbinjectorRenderer(EntityRendererProvider.Context context) {
		super(context, new BulbinjectorModel());
	}
}
