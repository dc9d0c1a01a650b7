/*
 * Declares the items of the bulbus_infection namespace in one Forge DeferredRegister, with one
 * static RegistryObject field per item. The entries take three forms: spawn eggs that wrap a
 * lazily resolved entity type from BulbusInfectionModEntities, block items built by the block and
 * doubleBlock helpers from RegistryObjects in BulbusInfectionModBlocks, and standalone item
 * classes constructed with no arguments. Each field is assigned during class initialization, but
 * only a supplier is stored then. The item object itself is created when Forge fires the item
 * registry event for REGISTRY. Calling get() on a field before that event has run fails, because
 * the RegistryObject is not yet bound to an item.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.item.Add100BulbpointsItem;
import net.mcreator.bulbusinfectionreworked.item.AntidoteFlaskItem;
import net.mcreator.bulbusinfectionreworked.item.AntidoteItem;
import net.mcreator.bulbusinfectionreworked.item.BiomassMakerItem;
import net.mcreator.bulbusinfectionreworked.item.BiomassSampleItem;
import net.mcreator.bulbusinfectionreworked.item.BiomassScannerItem;
import net.mcreator.bulbusinfectionreworked.item.ChrysalisFragmentItem;
import net.mcreator.bulbusinfectionreworked.item.FatPotionItem;
import net.mcreator.bulbusinfectionreworked.item.FlyinatorItem;
import net.mcreator.bulbusinfectionreworked.item.HalfLargeBottleOfWaterItem;
import net.mcreator.bulbusinfectionreworked.item.HalfLargeRagePotionItem;
import net.mcreator.bulbusinfectionreworked.item.HalfPotentAntidoteItem;
import net.mcreator.bulbusinfectionreworked.item.LargeBottleItem;
import net.mcreator.bulbusinfectionreworked.item.LargeBottleOfWaterItem;
import net.mcreator.bulbusinfectionreworked.item.LargeRagePotionItem;
import net.mcreator.bulbusinfectionreworked.item.LargeSproutItem;
import net.mcreator.bulbusinfectionreworked.item.MakeBulbusCreaturesGlowItem;
import net.mcreator.bulbusinfectionreworked.item.NidusMealItem;
import net.mcreator.bulbusinfectionreworked.item.PotentAntidoteItem;
import net.mcreator.bulbusinfectionreworked.item.ReconstructedChrysalisItem;
import net.mcreator.bulbusinfectionreworked.item.Remove100BulbpointsItem;
import net.mcreator.bulbusinfectionreworked.item.ShowBulbusPointsItem;
import net.mcreator.bulbusinfectionreworked.item.UnfilteredPollutionItem;
import net.mcreator.bulbusinfectionreworked.item.VileSlimeItem;
import net.mcreator.bulbusinfectionreworked.item.WakeTheBulbusItem;
import net.mcreator.bulbusinfectionreworked.item.WitherBoneItem;
import net.mcreator.bulbusinfectionreworked.item.WitherMealItem;
import net.mcreator.bulbusinfectionreworked.item.ZappingWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All fields are public static final, so the set of items is fixed once the class loads. A new
 * item needs a new field whose registry name is unique within REGISTRY, because registering the
 * same name twice on one DeferredRegister fails.
 */
public class BulbusInfectionModItems {
	/**
	 * This must stay the first field. Every field below calls REGISTRY.register, either directly
	 * or through block and doubleBlock, in static initializer order. If this field moved lower, it
	 * would still be null at those calls and class initialization would fail with a
	 * NullPointerException. The namespace string becomes the prefix of each item id, so
	 * bulbworm_spawn_egg is registered as bulbus_infection:bulbworm_spawn_egg.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bulbus_infection");
	/**
	 * Spawn eggs pass the RegistryObject for the entity type rather than the type itself, which
	 * ForgeSpawnEggItem accepts as a supplier. The entity type is therefore looked up only when
	 * the egg needs it, not while items are being constructed. The two int arguments are the egg's
	 * background and highlight colors, and most eggs here pass -1 for both.
	 */
	public static final RegistryObject<Item> BULBWORM_SPAWN_EGG = REGISTRY.register("bulbworm_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BULBWORM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BULBURROW_SPAWN_EGG = REGISTRY.register("bulburrow_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BULBURROW, -1, -1, new Item.Properties()));
	/**
	 * Items with their own class are built by a no-argument constructor inside the supplier, so
	 * each class supplies its own Item.Properties. This line only fixes the registry name and when
	 * the object is created.
	 */
	public static final RegistryObject<Item> WAKE_THE_BULBUS = REGISTRY.register("wake_the_bulbus", () -> new WakeTheBulbusItem());
	public static final RegistryObject<Item> BULBINJECTOR_SPAWN_EGG = REGISTRY.register("bulbinjector_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BULBINJECTOR, -1, -1, new Item.Properties()));
	/**
	 * The item's name is derived from the block's id rather than written out here. Renaming the
	 * block in BulbusInfectionModBlocks therefore renames this item as well, and the two stay
	 * paired.
	 */
	public static final RegistryObject<Item> BULBUS_BLOCK = block(BulbusInfectionModBlocks.BULBUS_BLOCK);
	public static final RegistryObject<Item> INFECTED_PIG_SPAWN_EGG = REGISTRY.register("infected_pig_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_PIG, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_COW_SPAWN_EGG = REGISTRY.register("infected_cow_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_COW, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_SHEEP_SPAWN_EGG = REGISTRY.register("infected_sheep_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_SHEEP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_CHICKEN_SPAWN_EGG = REGISTRY.register("infected_chicken_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_CHICKEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_HUMANOID_SPAWN_EGG = REGISTRY.register("infected_humanoid_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_HUMANOID, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_SKELETON_SPAWN_EGG = REGISTRY.register("infected_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_SKELETON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LARGE_SPROUT = REGISTRY.register("large_sprout", () -> new LargeSproutItem());
	public static final RegistryObject<Item> INFECTED_HORSE_SPAWN_EGG = REGISTRY.register("infected_horse_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_HORSE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INFECTED_SPIDER_SPAWN_EGG = REGISTRY.register("infected_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_SPIDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AWFUL_GOOP = block(BulbusInfectionModBlocks.AWFUL_GOOP);
	public static final RegistryObject<Item> INFECTED_VILLAGER_SPAWN_EGG = REGISTRY.register("infected_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAKE_BULBUS_CREATURES_GLOW = REGISTRY.register("make_bulbus_creatures_glow", () -> new MakeBulbusCreaturesGlowItem());
	public static final RegistryObject<Item> INFECTED_CREEPER_SPAWN_EGG = REGISTRY.register("infected_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_CREEPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHOW_BULBUS_POINTS = REGISTRY.register("show_bulbus_points", () -> new ShowBulbusPointsItem());
	public static final RegistryObject<Item> INFECTED_SQUID_SPAWN_EGG = REGISTRY.register("infected_squid_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_SQUID, -1, -1, new Item.Properties()));
	/**
	 * The string withering_wand, not the class name, becomes the item's id, and that id is what
	 * saved item stacks refer to. Changing the string changes the id, while swapping the class
	 * changes only the behavior.
	 */
	public static final RegistryObject<Item> WITHERING_WAND = REGISTRY.register("withering_wand", () -> new ZappingWandItem());
	public static final RegistryObject<Item> INFECTED_ENDERMAN_SPAWN_EGG = REGISTRY.register("infected_enderman_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INFECTED_ENDERMAN, -1, -1, new Item.Properties()));
	/**
	 * The digits in these two names are just part of the id strings. Nothing in this file passes
	 * an amount to either item class.
	 */
	public static final RegistryObject<Item> ADD_100_BULBPOINTS = REGISTRY.register("add_100_bulbpoints", () -> new Add100BulbpointsItem());
	public static final RegistryObject<Item> REMOVE_100_BULBPOINTS = REGISTRY.register("remove_100_bulbpoints", () -> new Remove100BulbpointsItem());
	public static final RegistryObject<Item> ANTIDOTE = REGISTRY.register("antidote", () -> new AntidoteItem());
	public static final RegistryObject<Item> POTENT_ANTIDOTE = REGISTRY.register("potent_antidote", () -> new PotentAntidoteItem());
	public static final RegistryObject<Item> LARGE_BOTTLE = REGISTRY.register("large_bottle", () -> new LargeBottleItem());
	public static final RegistryObject<Item> HALF_POTENT_ANTIDOTE = REGISTRY.register("half_potent_antidote", () -> new HalfPotentAntidoteItem());
	public static final RegistryObject<Item> ANTIDOTE_FLASK = REGISTRY.register("antidote_flask", () -> new AntidoteFlaskItem());
	/**
	 * Block items are interleaved with eggs and standalone items. Their place among the fields
	 * only sets the order in which entries are added to REGISTRY and creates no dependency between
	 * neighbouring fields.
	 */
	public static final RegistryObject<Item> CHRYSALIS_SHELL = block(BulbusInfectionModBlocks.CHRYSALIS_SHELL);
	public static final RegistryObject<Item> CAVITY_SPAWN_EGG = REGISTRY.register("cavity_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.CAVITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TREE_NIDUS = block(BulbusInfectionModBlocks.TREE_NIDUS);
	public static final RegistryObject<Item> SMALLBULB = block(BulbusInfectionModBlocks.SMALLBULB);
	/**
	 * TALLBULB goes through doubleBlock instead of block, so its item is a DoubleHighBlockItem. On
	 * placement, that item clears the position above the clicked spot, setting it to water or air,
	 * before placing the block, which makes room for a two-block-tall block.
	 */
	public static final RegistryObject<Item> TALLBULB = doubleBlock(BulbusInfectionModBlocks.TALLBULB);
	public static final RegistryObject<Item> SPAWNPOINT_CONNECTOR = block(BulbusInfectionModBlocks.SPAWNPOINT_CONNECTOR);
	public static final RegistryObject<Item> CHRYSALIS_FRAGMENT = REGISTRY.register("chrysalis_fragment", () -> new ChrysalisFragmentItem());
	public static final RegistryObject<Item> VILE_SLIME = REGISTRY.register("vile_slime", () -> new VileSlimeItem());
	public static final RegistryObject<Item> HALF_LARGE_RAGE_POTION = REGISTRY.register("half_large_rage_potion", () -> new HalfLargeRagePotionItem());
	public static final RegistryObject<Item> LARGE_RAGE_POTION = REGISTRY.register("large_rage_potion", () -> new LargeRagePotionItem());
	public static final RegistryObject<Item> FAT_POTION = REGISTRY.register("fat_potion", () -> new FatPotionItem());
	public static final RegistryObject<Item> LARGE_BOTTLE_OF_WATER = REGISTRY.register("large_bottle_of_water", () -> new LargeBottleOfWaterItem());
	public static final RegistryObject<Item> HALF_LARGE_BOTTLE_OF_WATER = REGISTRY.register("half_large_bottle_of_water", () -> new HalfLargeBottleOfWaterItem());
	public static final RegistryObject<Item> RECONSTRUCTED_CHRYSALIS = REGISTRY.register("reconstructed_chrysalis", () -> new ReconstructedChrysalisItem());
	/**
	 * CONTAMINATOR and OVERTAKEN are the only eggs here with colors other than -1. Their values
	 * are passed straight through to ForgeSpawnEggItem as ints.
	 */
	public static final RegistryObject<Item> CONTAMINATOR_SPAWN_EGG = REGISTRY.register("contaminator_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.CONTAMINATOR, -13434880, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> TOUNGDRIL_NIDUS = block(BulbusInfectionModBlocks.TOUNGDRIL_NIDUS);
	public static final RegistryObject<Item> CHRYSALIS_STAIRS = block(BulbusInfectionModBlocks.CHRYSALIS_STAIRS);
	public static final RegistryObject<Item> CHRYSALIS_WALL = block(BulbusInfectionModBlocks.CHRYSALIS_WALL);
	public static final RegistryObject<Item> CHRYSALIS_SLAB = block(BulbusInfectionModBlocks.CHRYSALIS_SLAB);
	public static final RegistryObject<Item> FACTORY_NIDUS = block(BulbusInfectionModBlocks.FACTORY_NIDUS);
	public static final RegistryObject<Item> TROPOSAND = block(BulbusInfectionModBlocks.TROPOSAND);
	public static final RegistryObject<Item> UNFILTERED_POLLUTION = REGISTRY.register("unfiltered_pollution", () -> new UnfilteredPollutionItem());
	public static final RegistryObject<Item> OVERTAKEN_SPAWN_EGG = REGISTRY.register("overtaken_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.OVERTAKEN, -13312, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> RIPPING_FLESH = block(BulbusInfectionModBlocks.RIPPING_FLESH);
	public static final RegistryObject<Item> DECAYED_FLESH = block(BulbusInfectionModBlocks.DECAYED_FLESH);
	public static final RegistryObject<Item> FLYINATOR = REGISTRY.register("flyinator", () -> new FlyinatorItem());
	public static final RegistryObject<Item> SPEWER_SPAWN_EGG = REGISTRY.register("spewer_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.SPEWER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BLOODHOUND_SPAWN_EGG = REGISTRY.register("bloodhound_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BLOODHOUND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ARCH_NIDUS = block(BulbusInfectionModBlocks.ARCH_NIDUS);
	public static final RegistryObject<Item> PHEROMONE_SPAWN_EGG = REGISTRY.register("pheromone_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.PHEROMONE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CRAWLER_SPAWN_EGG = REGISTRY.register("crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.CRAWLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WITHER_BONE = REGISTRY.register("wither_bone", () -> new WitherBoneItem());
	public static final RegistryObject<Item> WITHER_MEAL = REGISTRY.register("wither_meal", () -> new WitherMealItem());
	public static final RegistryObject<Item> BIOMASS_SAMPLE = REGISTRY.register("biomass_sample", () -> new BiomassSampleItem());
	public static final RegistryObject<Item> BIOMASS_MAKER = REGISTRY.register("biomass_maker", () -> new BiomassMakerItem());
	public static final RegistryObject<Item> BLOOD_BONE = block(BulbusInfectionModBlocks.BLOOD_BONE);
	public static final RegistryObject<Item> BLOOD_SPIKE = block(BulbusInfectionModBlocks.BLOOD_SPIKE);
	public static final RegistryObject<Item> FLESH_BLOCK = block(BulbusInfectionModBlocks.FLESH_BLOCK);
	public static final RegistryObject<Item> BIOMASS_SCANNER = REGISTRY.register("biomass_scanner", () -> new BiomassScannerItem());
	public static final RegistryObject<Item> NIDUS_MEAL = REGISTRY.register("nidus_meal", () -> new NidusMealItem());
	public static final RegistryObject<Item> REFINERY_SPAWN_EGG = REGISTRY.register("refinery_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.REFINERY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SPRING_SPAWN_EGG = REGISTRY.register("spring_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.SPRING, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MORTAR_SPAWN_EGG = REGISTRY.register("mortar_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.MORTAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BREWERY_SPAWN_EGG = REGISTRY.register("brewery_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BREWERY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BACKSTABBER_SPAWN_EGG = REGISTRY.register("backstabber_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BACKSTABBER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SEARER_SPAWN_EGG = REGISTRY.register("searer_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.SEARER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CICADA_SPAWN_EGG = REGISTRY.register("cicada_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.CICADA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BARKSTONE = block(BulbusInfectionModBlocks.BARKSTONE);
	public static final RegistryObject<Item> PILLAR_NIDUS = block(BulbusInfectionModBlocks.PILLAR_NIDUS);
	public static final RegistryObject<Item> BOILER_SPAWN_EGG = REGISTRY.register("boiler_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.BOILER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MICROJET_SPAWN_EGG = REGISTRY.register("microjet_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.MICROJET, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RESISTOR_SPAWN_EGG = REGISTRY.register("resistor_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.RESISTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MOLITOV_SPAWN_EGG = REGISTRY.register("molitov_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.MOLITOV, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_SPAWN_EGG = REGISTRY.register("insect_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.INSECT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STINGER_SPAWN_EGG = REGISTRY.register("stinger_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.STINGER, -1, -1, new Item.Properties()));
	/**
	 * This is the last registered field. Java runs static initializers from top to bottom, so the
	 * helpers below are invoked while earlier fields are still being assigned. That works because
	 * they only touch REGISTRY, which is already set.
	 */
	public static final RegistryObject<Item> ZEPPLIN_SPAWN_EGG = REGISTRY.register("zepplin_spawn_egg",
			() -> new ForgeSpawnEggItem(BulbusInfectionModEntities.ZEPPLIN, -1, -1, new Item.Properties()));

	/**
	 * Registers a plain BlockItem for a block that is registered in BulbusInfectionModBlocks. The
	 * item's name is the string that m_135815_ returns for the block's RegistryObject id, read at
	 * call time. Reading it during static initialization works because a RegistryObject carries
	 * its id from the moment it is created, before the block object exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the supplier. The block RegistryObject is bound only after
		// the block registry is filled, which Forge does before items, so calling get() eagerly
		// here would fail during class initialization.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works the same way as block, but wraps the block in a DoubleHighBlockItem. In this class,
	 * only TALLBULB uses it.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Each call creates a fresh Item.Properties with default settings, so no properties object
		// is shared between this item and any other registered here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
