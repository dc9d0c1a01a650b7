/*
 * Draws the bloodhound entity with GeckoLib. BloodhoundModel supplies geometry, texture and
 * animation, and this class only builds that model and passes it on.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.BloodhoundModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodhoundRenderer extends GeoEntityRenderer<BloodhoundEntity> {
	public BloodhoundRenderer(EntityRendererProvider.Context context) {
		super(context, new BloodhoundModel());
	}
}
