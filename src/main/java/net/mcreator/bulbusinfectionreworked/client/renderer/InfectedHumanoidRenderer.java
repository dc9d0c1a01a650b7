/*
 * Draws infected humanoid entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedHumanoidModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedHumanoidEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedHumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedHumanoidRenderer extends GeoEntityRenderer<InfectedHumanoidEntity> {
	public InfectedHumanoidRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedHumanoidModel());
	}
}
