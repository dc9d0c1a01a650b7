/*
 * Draws the biomass entity with GeckoLib. BiomassModel supplies geometry, texture and animation;
 * this renderer only builds it and passes it to the base renderer.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BiomassModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BiomassRenderer extends GeoEntityRenderer<BiomassEntity> {
	public BiomassRenderer(EntityRendererProvider.Context context) {
		super(context, new BiomassModel());
	}
}
