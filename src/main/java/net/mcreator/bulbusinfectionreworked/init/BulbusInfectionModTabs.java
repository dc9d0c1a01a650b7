/*
 * Registers three creative-mode tabs for the bulbus_infection namespace and adds five extra items
 * to one existing vanilla tab. Each tab is built from a Component made from an item_group
 * translation key, an icon stack and a contents lambda that passes entries to tabData one by one,
 * in the order they will appear. The lambdas and icon suppliers are not run when this class loads,
 * only when the tab is built, so the item and block RegistryObjects they read must be registered
 * by then. The second and third tabs each name the previous tab's id in withTabsBefore, which
 * places the three tabs one after another.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulbusInfectionModTabs {
	/**
	 * DeferredRegister only queues these entries; no tab exists until its register method is given
	 * an event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "bulbus_infection");
	/**
	 * Everything inside this supplier runs when the registry fires, so the LARGE_SPROUT icon and
	 * the listed items are looked up late, not during static initialisation, when
	 * RegistryObject.get would throw.
	 */
	public static final RegistryObject<CreativeModeTab> BULBUS_INFECTION = REGISTRY.register("bulbus_infection", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.bulbus_infection.bulbus_infection")).m_257737_(() -> new ItemStack(BulbusInfectionModItems.LARGE_SPROUT.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in call order, so moving a line here moves that item within the
				// tab.
				tabData.m_246326_(BulbusInfectionModItems.WAKE_THE_BULBUS.get());
				tabData.m_246326_(BulbusInfectionModItems.MAKE_BULBUS_CREATURES_GLOW.get());
				tabData.m_246326_(BulbusInfectionModItems.SHOW_BULBUS_POINTS.get());
				tabData.m_246326_(BulbusInfectionModItems.ADD_100_BULBPOINTS.get());
				tabData.m_246326_(BulbusInfectionModItems.REMOVE_100_BULBPOINTS.get());
				// Block entries are passed through m_5456_ on the block, while item entries are
				// passed directly.
				tabData.m_246326_(BulbusInfectionModBlocks.BULBUS_BLOCK.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModItems.LARGE_SPROUT.get());
				tabData.m_246326_(BulbusInfectionModBlocks.AWFUL_GOOP.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModItems.ANTIDOTE.get());
				tabData.m_246326_(BulbusInfectionModItems.POTENT_ANTIDOTE.get());
				tabData.m_246326_(BulbusInfectionModItems.LARGE_BOTTLE.get());
				tabData.m_246326_(BulbusInfectionModItems.HALF_POTENT_ANTIDOTE.get());
				tabData.m_246326_(BulbusInfectionModItems.ANTIDOTE_FLASK.get());
				tabData.m_246326_(BulbusInfectionModBlocks.CHRYSALIS_SHELL.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.TREE_NIDUS.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.SMALLBULB.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.TALLBULB.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModItems.CHRYSALIS_FRAGMENT.get());
				tabData.m_246326_(BulbusInfectionModItems.VILE_SLIME.get());
				tabData.m_246326_(BulbusInfectionModItems.RECONSTRUCTED_CHRYSALIS.get());
				tabData.m_246326_(BulbusInfectionModBlocks.TOUNGDRIL_NIDUS.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.CHRYSALIS_STAIRS.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.CHRYSALIS_WALL.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.CHRYSALIS_SLAB.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.FACTORY_NIDUS.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.TROPOSAND.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.ARCH_NIDUS.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModItems.WITHER_BONE.get());
				tabData.m_246326_(BulbusInfectionModItems.WITHER_MEAL.get());
				tabData.m_246326_(BulbusInfectionModItems.BIOMASS_SAMPLE.get());
				tabData.m_246326_(BulbusInfectionModBlocks.BLOOD_BONE.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.BLOOD_SPIKE.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.FLESH_BLOCK.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.BARKSTONE.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.PILLAR_NIDUS.get().m_5456_());
			}).m_257652_());
	/**
	 * The icon item, BIOMASS_MAKER, is not among this tab's own entries; it is listed in the third
	 * tab instead. withTabsBefore names BULBUS_INFECTION's id, which is legal here only because
	 * that field is declared above. A reference to a later static field would be an illegal
	 * forward reference.
	 */
	public static final RegistryObject<CreativeModeTab> BULBUS_SPAWN_EGGS = REGISTRY.register("bulbus_spawn_eggs", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.bulbus_infection.bulbus_spawn_eggs")).m_257737_(() -> new ItemStack(BulbusInfectionModItems.BIOMASS_MAKER.get())).m_257501_((parameters, tabData) -> {
				// Thirty-four spawn eggs follow, one per line, and they appear in the tab in
				// exactly this order.
				tabData.m_246326_(BulbusInfectionModItems.BULBWORM_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BULBURROW_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BULBINJECTOR_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_PIG_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_COW_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_SHEEP_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_CHICKEN_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_HUMANOID_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_HORSE_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_SPIDER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_VILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_SQUID_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INFECTED_ENDERMAN_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.SPRING_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BREWERY_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.SEARER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.REFINERY_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BOILER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.MICROJET_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BACKSTABBER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.ZEPPLIN_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.CAVITY_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.SPEWER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.CICADA_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.RESISTOR_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.PHEROMONE_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.BLOODHOUND_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.INSECT_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.MORTAR_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.CRAWLER_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.MOLITOV_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.STINGER_SPAWN_EGG.get());
			}).withTabsBefore(BULBUS_INFECTION.getId()).m_257652_());
	/**
	 * This tab is chained after BULBUS_SPAWN_EGGS in the same way, which gives the order
	 * BULBUS_INFECTION, BULBUS_SPAWN_EGGS, UNFINISHED_BULBUS_ITEMS. Its icon item, FLYINATOR, also
	 * appears as one of its entries.
	 */
	public static final RegistryObject<CreativeModeTab> UNFINISHED_BULBUS_ITEMS = REGISTRY.register("unfinished_bulbus_items", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.bulbus_infection.unfinished_bulbus_items")).m_257737_(() -> new ItemStack(BulbusInfectionModItems.FLYINATOR.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(BulbusInfectionModItems.WITHERING_WAND.get());
				tabData.m_246326_(BulbusInfectionModItems.CONTAMINATOR_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModItems.OVERTAKEN_SPAWN_EGG.get());
				tabData.m_246326_(BulbusInfectionModBlocks.RIPPING_FLESH.get().m_5456_());
				tabData.m_246326_(BulbusInfectionModBlocks.DECAYED_FLESH.get().m_5456_());
				// FLYINATOR is the icon of this tab, and BIOMASS_MAKER on the next line is the
				// icon of the spawn-egg tab; icons and contents are set separately, so listing
				// them here is what actually makes them show up.
				tabData.m_246326_(BulbusInfectionModItems.FLYINATOR.get());
				tabData.m_246326_(BulbusInfectionModItems.BIOMASS_MAKER.get());
				tabData.m_246326_(BulbusInfectionModItems.BIOMASS_SCANNER.get());
				tabData.m_246326_(BulbusInfectionModItems.NIDUS_MEAL.get());
			}).withTabsBefore(BULBUS_SPAWN_EGGS.getId()).m_257652_());

	/**
	 * Forge fires this event once for each creative tab being built, including this mod's own
	 * three tabs, so the method runs many times and must filter by tab.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// A reference comparison works here because ResourceKey instances are interned, so equal
		// keys share one object. Every other tab falls through and gets nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// These five items are appended after the vanilla contents of the matched tab, in the
			// order written, and they appear in none of the three tabs above.
			tabData.m_246326_(BulbusInfectionModItems.HALF_LARGE_RAGE_POTION.get());
			tabData.m_246326_(BulbusInfectionModItems.LARGE_RAGE_POTION.get());
			tabData.m_246326_(BulbusInfectionModItems.FAT_POTION.get());
			tabData.m_246326_(BulbusInfectionModItems.LARGE_BOTTLE_OF_WATER.get());
			tabData.m_246326_(BulbusInfectionModItems.HALF_LARGE_BOTTLE_OF_WATER.get());
		}
	}
}
