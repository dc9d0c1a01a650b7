/*
 * Binds each custom entity type to the client renderer that draws it, in one handler that Forge
 * runs when it posts the renderer registration event on the mod event bus. The handler gets each
 * entity type from BulbusInfectionModEntities through get(). It pairs the type with a constructor
 * reference, which Forge keeps as a factory and calls later to build the renderer. Most types have
 * their own renderer class. Eight share vanilla ThrownItemRenderer. Those entity types must
 * already be available when this event fires, because get() resolves them here.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.client.renderer.BackstabberRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BiomassRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BloodhoundRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BoilerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BreweryRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BulbinjectorRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BulburrowRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BulbwormRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BuldiggerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BuldiggerbodyRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.BuldiggerheadRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.CavityRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.CavitySpreaderRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.CicadaRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.ContaminatorRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.CrawlerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.FleshgradeRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedChickenRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedCowRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedCreeperRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedEndermanRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedHorseRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedHumanoidRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedPigRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedSheepRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedSkeletonRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedSpiderRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedSquidRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InfectedVillagerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.InsectRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.MicrojetRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.MolitovRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.MortarRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.OvertakenRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.OvertakenSpreaderRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.PheremoneSpawnRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.PheromoneRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.RefineryRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.ResistorRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.SearerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.ShockwaveRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.SpewerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.SpringLaunchRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.SpringRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.StingerRenderer;
import net.mcreator.bulbusinfectionreworked.client.renderer.ZepplinRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this class from loading on a dedicated server, where the imported renderer
 * classes do not exist. Bus.MOD is needed because EntityRenderersEvent.RegisterRenderers is posted
 * on the mod bus, not the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BulbusInfectionModEntityRenderers {
	/**
	 * Runs once during client setup. Each registerEntityRenderer call maps one entity type to one
	 * factory, and no type appears twice in this list, so the order of the calls has no effect. An
	 * entity type that has no line here gets no renderer, so every new entity type needs its own
	 * entry.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BulbwormRenderer::new is not run at this point. Forge stores it and calls it with an
		// EntityRendererProvider.Context when the client builds its renderers, so any error thrown
		// by a renderer constructor shows up then, not at this call.
		event.registerEntityRenderer(BulbusInfectionModEntities.BULBWORM.get(), BulbwormRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BULBURROW.get(), BulburrowRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BULBINJECTOR.get(), BulbinjectorRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_PIG.get(), InfectedPigRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_COW.get(), InfectedCowRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_SHEEP.get(), InfectedSheepRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_CHICKEN.get(), InfectedChickenRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_HUMANOID.get(), InfectedHumanoidRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_SKELETON.get(), InfectedSkeletonRenderer::new);
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies and uses no
		// model. The entity class must therefore provide an item to show. The same holds for the
		// seven other ThrownItemRenderer lines below.
		event.registerEntityRenderer(BulbusInfectionModEntities.SPROUT_SHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_HORSE.get(), InfectedHorseRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_SPIDER.get(), InfectedSpiderRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_VILLAGER.get(), InfectedVillagerRenderer::new);
		// This entity type gets a thrown-item sprite, while the INFECTED_VILLAGER type above gets
		// its own model renderer. Each entity type is registered separately even when the names
		// are related.
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_VILLAGER_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_CREEPER.get(), InfectedCreeperRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.GOOP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_SQUID.get(), InfectedSquidRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INFECTED_ENDERMAN.get(), InfectedEndermanRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.FLESH_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.FLASKOFANTIDOTE.get(), ThrownItemRenderer::new);
		// BULDIGGERBODY, BULDIGGERHEAD and BULDIGGER are three separate entity types, so each one
		// needs its own renderer. If one of the three lines is left out, that type has no
		// renderer.
		event.registerEntityRenderer(BulbusInfectionModEntities.BULDIGGERBODY.get(), BuldiggerbodyRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BULDIGGERHEAD.get(), BuldiggerheadRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BULDIGGER.get(), BuldiggerRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CAVITY.get(), CavityRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CONTAMINATOR.get(), ContaminatorRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CONTAMINATOR_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.OVERTAKEN.get(), OvertakenRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.OVERTAKEN_SPREADER.get(), OvertakenSpreaderRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.SPEWER.get(), SpewerRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BLOODHOUND.get(), BloodhoundRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		// ARCH is drawn as an item sprite through ThrownItemRenderer, the same as the other
		// shared-renderer entries.
		event.registerEntityRenderer(BulbusInfectionModEntities.ARCH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.PHEROMONE.get(), PheromoneRenderer::new);
		// PHEROMONE and PHEREMONE_SPAWN are separate types with separate renderer classes. Each
		// constant and class name here must match its declaration exactly as spelled.
		event.registerEntityRenderer(BulbusInfectionModEntities.PHEREMONE_SPAWN.get(), PheremoneSpawnRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BIOMASS.get(), BiomassRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.FLESHGRADE.get(), FleshgradeRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CAVITY_SPREADER.get(), CavitySpreaderRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.REFINERY.get(), RefineryRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.SPRING.get(), SpringRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.SPRING_LAUNCH.get(), SpringLaunchRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.MORTAR.get(), MortarRenderer::new);
		// MORTAR uses its own renderer on the line above, while MORTAR_ATTACK is drawn as an item
		// sprite.
		event.registerEntityRenderer(BulbusInfectionModEntities.MORTAR_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BREWERY.get(), BreweryRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BACKSTABBER.get(), BackstabberRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.SEARER.get(), SearerRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.CICADA.get(), CicadaRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.BOILER.get(), BoilerRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.MICROJET.get(), MicrojetRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.RESISTOR.get(), ResistorRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.MOLITOV.get(), MolitovRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.INSECT.get(), InsectRenderer::new);
		event.registerEntityRenderer(BulbusInfectionModEntities.STINGER.get(), StingerRenderer::new);
		// When adding an entity type, import its renderer class at the top and add one line here.
		// Without that line the type has no renderer.
		event.registerEntityRenderer(BulbusInfectionModEntities.ZEPPLIN.get(), ZepplinRenderer::new);
	}
}
