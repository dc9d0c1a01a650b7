/*
 * Draws resistor entities through GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animations from the ResistorModel it is given.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.ResistorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ResistorRenderer extends GeoEntityRenderer<ResistorEntity> {
	public ResistorRenderer(EntityRendererProvider.Context context) {
		super(context, new ResistorModel());
	}
}
