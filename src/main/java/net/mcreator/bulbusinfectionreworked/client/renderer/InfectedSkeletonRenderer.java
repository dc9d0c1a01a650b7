/*
 * Draws infected skeleton entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedSkeletonModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedSkeletonEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedSkeletonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedSkeletonRenderer extends GeoEntityRenderer<InfectedSkeletonEntity> {
	public InfectedSkeletonRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedSkeletonModel());
	}
}
