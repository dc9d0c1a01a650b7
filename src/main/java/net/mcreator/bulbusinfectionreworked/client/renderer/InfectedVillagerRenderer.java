/*
 * Draws infected villager entities through GeckoLib's GeoEntityRenderer, which reads geometry,
 * texture and animations from the InfectedVillagerModel passed in.
 */
package net.mcreator.bulbusinfectionreworked.client.renderer;

import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.mcreator.bulbusinfectionreworked.entity.model.InfectedVillagerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class InfectedVillagerRenderer extends GeoEntityRenderer<InfectedVillagerEntity> {
	public InfectedVillagerRenderer(EntityRendererProvider.Context context) {
		super(context, new InfectedVillagerModel());
	}
}
