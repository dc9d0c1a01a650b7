/*
 * On the client only, this handles layer-definition registration on the mod event bus. It maps
 * each of the three models' LAYER_LOCATION keys to that model's createBodyLayer factory, so
 * renderers can later bake the models by key.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.client.model.ModelBuldigger_Head;
import net.mcreator.bulbusinfectionreworked.client.model.Modelbuldigger_body;
import net.mcreator.bulbusinfectionreworked.client.model.Modeltoungdril;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BulbusInfectionModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed instead of a built layer, so the mesh is created only when
		// the game asks for it. A key left out here cannot be baked.
		event.registerLayerDefinition(Modelbuldigger_body.LAYER_LOCATION, Modelbuldigger_body::createBodyLayer);
		event.registerLayerDefinition(Modeltoungdril.LAYER_LOCATION, Modeltoungdril::createBodyLayer);
		event.registerLayerDefinition(ModelBuldigger_Head.LAYER_LOCATION, ModelBuldigger_Head::createBodyLayer);
	}
}
