/*
 * Draws the bulbworm entity with GeckoLib. BulbwormModel supplies geometry, texture and animation;
 * the renderer builds it once and hands it over.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BulbwormEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BulbwormModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BulbwormRenderer extends GeoEntityRenderer<BulbwormEntity> {
	public BulbwormRenderer(EntityRendererProvider.Context context) {
		super(context, new BulbwormModel());
	}
}
