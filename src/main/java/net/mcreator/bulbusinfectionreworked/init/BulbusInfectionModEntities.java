/*
 * Declares the mod's entity types in one deferred entity-type register and wires two mod-bus setup
 * handlers to those same types. Each static field passes a configured EntityType.Builder to
 * register. register stores only a supplier, so no type is built until the register's registry
 * event runs, and each RegistryObject can be read with get() only after that. During common setup,
 * init queues each non-MISC type's static init() onto the main thread. registerAttributes pairs
 * each of those types with the attributes its own class supplies. The ten MISC-category types
 * appear in neither handler, while the other forty-four appear in both, listed in field order.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.entity.ArchEntity;
import net.mcreator.bulbusinfectionreworked.entity.BackstabberEntity;
import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.mcreator.bulbusinfectionreworked.entity.BreweryEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulburrowEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulbwormEntity;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerEntity;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerbodyEntity;
import net.mcreator.bulbusinfectionreworked.entity.BuldiggerheadEntity;
import net.mcreator.bulbusinfectionreworked.entity.CavityEntity;
import net.mcreator.bulbusinfectionreworked.entity.CavitySpreaderEntity;
import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.mcreator.bulbusinfectionreworked.entity.ContaminatorAttackEntity;
import net.mcreator.bulbusinfectionreworked.entity.ContaminatorEntity;
import net.mcreator.bulbusinfectionreworked.entity.CrawlerEntity;
import net.mcreator.bulbusinfectionreworked.entity.FlaskofantidoteEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshBombEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.entity.GoopEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedChickenEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCowEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHorseEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHumanoidEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedPigEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSkeletonEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSpiderEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSquidEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerAttackEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.MicrojetEntity;
import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.mcreator.bulbusinfectionreworked.entity.MortarAttackEntity;
import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.mcreator.bulbusinfectionreworked.entity.OvertakenEntity;
import net.mcreator.bulbusinfectionreworked.entity.OvertakenSpreaderEntity;
import net.mcreator.bulbusinfectionreworked.entity.PheremoneSpawnEntity;
import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.mcreator.bulbusinfectionreworked.entity.RefineryEntity;
import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.SearerEntity;
import net.mcreator.bulbusinfectionreworked.entity.ShockwaveEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpringEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.mcreator.bulbusinfectionreworked.entity.SproutShotEntity;
import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulbusInfectionModEntities {
	/**
	 * This must stay the first static field. Java runs static initializers in text order, and
	 * every register call below dereferences REGISTRY, so declaring it later would leave it null
	 * when the first field is set up. The second argument is the namespace, so an entry named
	 * bulbworm gets the id bulbus_infection:bulbworm. Entries reach the game registry only once
	 * this DeferredRegister is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bulbus_infection");
	/**
	 * This is the pattern the mob fields share. m_20704_ takes the constructor reference and the
	 * category. The same BulbwormEntity::new is reused for setCustomClientFactory, which compiles
	 * only if the class has a second constructor matching the client factory's parameter list.
	 * setUpdateInterval(3) sends movement updates every third tick instead of every tick.
	 */
	public static final RegistryObject<EntityType<BulbwormEntity>> BULBWORM = register("bulbworm",
			EntityType.Builder.<BulbwormEntity>m_20704_(BulbwormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulbwormEntity::new).m_20699_(0.6f, 0.1f));
	public static final RegistryObject<EntityType<BulburrowEntity>> BULBURROW = register("bulburrow",
			EntityType.Builder.<BulburrowEntity>m_20704_(BulburrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulburrowEntity::new).m_20699_(0.7f, 0.1f));
	public static final RegistryObject<EntityType<BulbinjectorEntity>> BULBINJECTOR = register("bulbinjector",
			EntityType.Builder.<BulbinjectorEntity>m_20704_(BulbinjectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BulbinjectorEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * Among these early mob fields only the two floats passed to m_20699_ change, for example
	 * 0.9f, 0.9f here against 0.9f, 1.4f for INFECTED_COW, so copying a chain for a new type
	 * usually means editing just those values and the names.
	 */
	public static final RegistryObject<EntityType<InfectedPigEntity>> INFECTED_PIG = register("infected_pig",
			EntityType.Builder.<InfectedPigEntity>m_20704_(InfectedPigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedPigEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<InfectedCowEntity>> INFECTED_COW = register("infected_cow",
			EntityType.Builder.<InfectedCowEntity>m_20704_(InfectedCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<InfectedSheepEntity>> INFECTED_SHEEP = register("infected_sheep",
			EntityType.Builder.<InfectedSheepEntity>m_20704_(InfectedSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedSheepEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<InfectedChickenEntity>> INFECTED_CHICKEN = register("infected_chicken",
			EntityType.Builder.<InfectedChickenEntity>m_20704_(InfectedChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedChickenEntity::new).m_20699_(0.4f, 0.7f));
	public static final RegistryObject<EntityType<InfectedHumanoidEntity>> INFECTED_HUMANOID = register("infected_humanoid",
			EntityType.Builder.<InfectedHumanoidEntity>m_20704_(InfectedHumanoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedHumanoidEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InfectedSkeletonEntity>> INFECTED_SKELETON = register("infected_skeleton",
			EntityType.Builder.<InfectedSkeletonEntity>m_20704_(InfectedSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first MISC-category entry. Every MISC field in this file uses
	 * setUpdateInterval(1), sending its position each tick rather than every third, and calls
	 * setCustomClientFactory before the velocity and tracking settings. None of the MISC types get
	 * an init() call or an attribute entry below.
	 */
	public static final RegistryObject<EntityType<SproutShotEntity>> SPROUT_SHOT = register("sprout_shot",
			EntityType.Builder.<SproutShotEntity>m_20704_(SproutShotEntity::new, MobCategory.MISC).setCustomClientFactory(SproutShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfectedHorseEntity>> INFECTED_HORSE = register("infected_horse",
			EntityType.Builder.<InfectedHorseEntity>m_20704_(InfectedHorseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedHorseEntity::new).m_20699_(1.1f, 1.4f));
	public static final RegistryObject<EntityType<InfectedSpiderEntity>> INFECTED_SPIDER = register("infected_spider",
			EntityType.Builder.<InfectedSpiderEntity>m_20704_(InfectedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<InfectedVillagerEntity>> INFECTED_VILLAGER = register("infected_villager",
			EntityType.Builder.<InfectedVillagerEntity>m_20704_(InfectedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This passes 0f for both m_20699_ arguments, as does CONTAMINATOR_ATTACK. Every other type in
	 * this file passes positive values there.
	 */
	public static final RegistryObject<EntityType<InfectedVillagerAttackEntity>> INFECTED_VILLAGER_ATTACK = register("infected_villager_attack",
			EntityType.Builder.<InfectedVillagerAttackEntity>m_20704_(InfectedVillagerAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(InfectedVillagerAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<InfectedCreeperEntity>> INFECTED_CREEPER = register("infected_creeper",
			EntityType.Builder.<InfectedCreeperEntity>m_20704_(InfectedCreeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedCreeperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GoopEntity>> GOOP = register("goop",
			EntityType.Builder.<GoopEntity>m_20704_(GoopEntity::new, MobCategory.MISC).setCustomClientFactory(GoopEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InfectedSquidEntity>> INFECTED_SQUID = register("infected_squid",
			EntityType.Builder.<InfectedSquidEntity>m_20704_(InfectedSquidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InfectedSquidEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * The tracking range rises from 64 to 128 here. The other types at 128 are SPEWER, BLOODHOUND,
	 * CRAWLER, CICADA, RESISTOR, MOLITOV, INSECT and STINGER.
	 */
	public static final RegistryObject<EntityType<InfectedEndermanEntity>> INFECTED_ENDERMAN = register("infected_enderman",
			EntityType.Builder.<InfectedEndermanEntity>m_20704_(InfectedEndermanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(InfectedEndermanEntity::new).m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<FleshBombEntity>> FLESH_BOMB = register("flesh_bomb",
			EntityType.Builder.<FleshBombEntity>m_20704_(FleshBombEntity::new, MobCategory.MISC).setCustomClientFactory(FleshBombEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlaskofantidoteEntity>> FLASKOFANTIDOTE = register("flaskofantidote",
			EntityType.Builder.<FlaskofantidoteEntity>m_20704_(FlaskofantidoteEntity::new, MobCategory.MISC).setCustomClientFactory(FlaskofantidoteEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registry names must be unique within REGISTRY, and DeferredRegister refuses a second entry
	 * under a name it already holds. Renaming buldiggerbody, buldiggerhead or buldigger must
	 * therefore not make two of them collide.
	 */
	public static final RegistryObject<EntityType<BuldiggerbodyEntity>> BULDIGGERBODY = register("buldiggerbody",
			EntityType.Builder.<BuldiggerbodyEntity>m_20704_(BuldiggerbodyEntity::new, MobCategory.MISC).setCustomClientFactory(BuldiggerbodyEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BuldiggerheadEntity>> BULDIGGERHEAD = register("buldiggerhead",
			EntityType.Builder.<BuldiggerheadEntity>m_20704_(BuldiggerheadEntity::new, MobCategory.MISC).setCustomClientFactory(BuldiggerheadEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This uses MobCategory.AMBIENT instead of MONSTER, which only PHEREMONE_SPAWN shares. The
	 * category decides which of the game's per-category spawn caps the type counts toward, so
	 * changing it moves the type under a different cap.
	 */
	public static final RegistryObject<EntityType<BuldiggerEntity>> BULDIGGER = register("buldigger",
			EntityType.Builder.<BuldiggerEntity>m_20704_(BuldiggerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BuldiggerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CavityEntity>> CAVITY = register("cavity",
			EntityType.Builder.<CavityEntity>m_20704_(CavityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavityEntity::new).m_20699_(0.6f, 1.9f));
	/**
	 * 256 is the largest tracking range in this file, shared only with OVERTAKEN and ZEPPLIN. The
	 * floats 2.4f and 3.2f are also the largest m_20699_ arguments here.
	 */
	public static final RegistryObject<EntityType<ContaminatorEntity>> CONTAMINATOR = register("contaminator",
			EntityType.Builder.<ContaminatorEntity>m_20704_(ContaminatorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(ContaminatorEntity::new).m_20699_(2.4f, 3.2f));
	/**
	 * Nothing in this file connects this type to CONTAMINATOR beyond the shared name prefix. Each
	 * is a separate registry entry with its own category and builder settings.
	 */
	public static final RegistryObject<EntityType<ContaminatorAttackEntity>> CONTAMINATOR_ATTACK = register("contaminator_attack",
			EntityType.Builder.<ContaminatorAttackEntity>m_20704_(ContaminatorAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ContaminatorAttackEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<OvertakenEntity>> OVERTAKEN = register("overtaken",
			EntityType.Builder.<OvertakenEntity>m_20704_(OvertakenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(OvertakenEntity::new).m_20699_(1.2f, 0.4f));
	/**
	 * This is the only builder chain with the extra m_20719_() call before m_20699_. A chain
	 * copied from this field carries that call along, and one copied from any other field lacks
	 * it.
	 */
	public static final RegistryObject<EntityType<OvertakenSpreaderEntity>> OVERTAKEN_SPREADER = register("overtaken_spreader",
			EntityType.Builder.<OvertakenSpreaderEntity>m_20704_(OvertakenSpreaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OvertakenSpreaderEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<SpewerEntity>> SPEWER = register("spewer",
			EntityType.Builder.<SpewerEntity>m_20704_(SpewerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(SpewerEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<BloodhoundEntity>> BLOODHOUND = register("bloodhound",
			EntityType.Builder.<BloodhoundEntity>m_20704_(BloodhoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(BloodhoundEntity::new).m_20699_(1.3f, 0.9f));
	public static final RegistryObject<EntityType<ShockwaveEntity>> SHOCKWAVE = register("shockwave",
			EntityType.Builder.<ShockwaveEntity>m_20704_(ShockwaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShockwaveEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<ArchEntity>> ARCH = register("arch",
			EntityType.Builder.<ArchEntity>m_20704_(ArchEntity::new, MobCategory.MISC).setCustomClientFactory(ArchEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * PHEROMONE and PHEREMONE_SPAWN are two distinct types whose ids are spelled differently.
	 * Saved entities store their registry id, so changing either string would leave previously
	 * saved entities of that type with an id the game no longer knows.
	 */
	public static final RegistryObject<EntityType<PheromoneEntity>> PHEROMONE = register("pheromone",
			EntityType.Builder.<PheromoneEntity>m_20704_(PheromoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PheromoneEntity::new).m_20699_(0.4f, 0.7f));
	/**
	 * This is the second AMBIENT type. Unlike the MISC entries, it still gets an init() call and
	 * an attribute entry, because those lists follow MONSTER and AMBIENT types alike.
	 */
	public static final RegistryObject<EntityType<PheremoneSpawnEntity>> PHEREMONE_SPAWN = register("pheremone_spawn",
			EntityType.Builder.<PheremoneSpawnEntity>m_20704_(PheremoneSpawnEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PheremoneSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CrawlerEntity::new).m_20699_(0.95f, 0.45f));
	public static final RegistryObject<EntityType<BiomassEntity>> BIOMASS = register("biomass",
			EntityType.Builder.<BiomassEntity>m_20704_(BiomassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BiomassEntity::new).m_20699_(0.375f, 0.375f));
	public static final RegistryObject<EntityType<FleshgradeEntity>> FLESHGRADE = register("fleshgrade",
			EntityType.Builder.<FleshgradeEntity>m_20704_(FleshgradeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FleshgradeEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<CavitySpreaderEntity>> CAVITY_SPREADER = register("cavity_spreader",
			EntityType.Builder.<CavitySpreaderEntity>m_20704_(CavitySpreaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CavitySpreaderEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<RefineryEntity>> REFINERY = register("refinery",
			EntityType.Builder.<RefineryEntity>m_20704_(RefineryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RefineryEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<SpringEntity>> SPRING = register("spring",
			EntityType.Builder.<SpringEntity>m_20704_(SpringEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SpringEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * SPRING_LAUNCH is registered as a MONSTER with update interval 3, not as a MISC entry. It
	 * therefore needs the createAttributes and init members the two handlers below call on it.
	 */
	public static final RegistryObject<EntityType<SpringLaunchEntity>> SPRING_LAUNCH = register("spring_launch",
			EntityType.Builder.<SpringLaunchEntity>m_20704_(SpringLaunchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpringLaunchEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<MortarEntity>> MORTAR = register("mortar",
			EntityType.Builder.<MortarEntity>m_20704_(MortarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MortarEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last MISC entry in field order. Like the others, it is left out of both
	 * handlers, so its class is never asked for init() or createAttributes() by this file.
	 */
	public static final RegistryObject<EntityType<MortarAttackEntity>> MORTAR_ATTACK = register("mortar_attack",
			EntityType.Builder.<MortarAttackEntity>m_20704_(MortarAttackEntity::new, MobCategory.MISC).setCustomClientFactory(MortarAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BreweryEntity>> BREWERY = register("brewery",
			EntityType.Builder.<BreweryEntity>m_20704_(BreweryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BreweryEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BackstabberEntity>> BACKSTABBER = register("backstabber",
			EntityType.Builder.<BackstabberEntity>m_20704_(BackstabberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BackstabberEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SearerEntity>> SEARER = register("searer",
			EntityType.Builder.<SearerEntity>m_20704_(SearerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SearerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CicadaEntity>> CICADA = register("cicada",
			EntityType.Builder.<CicadaEntity>m_20704_(CicadaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(CicadaEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<BoilerEntity>> BOILER = register("boiler",
			EntityType.Builder.<BoilerEntity>m_20704_(BoilerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BoilerEntity::new).m_20699_(0.9f, 0.8f));
	public static final RegistryObject<EntityType<MicrojetEntity>> MICROJET = register("microjet",
			EntityType.Builder.<MicrojetEntity>m_20704_(MicrojetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MicrojetEntity::new).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<ResistorEntity>> RESISTOR = register("resistor",
			EntityType.Builder.<ResistorEntity>m_20704_(ResistorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(ResistorEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<MolitovEntity>> MOLITOV = register("molitov",
			EntityType.Builder.<MolitovEntity>m_20704_(MolitovEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(MolitovEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InsectEntity>> INSECT = register("insect",
			EntityType.Builder.<InsectEntity>m_20704_(InsectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(InsectEntity::new).m_20699_(1.1f, 1.4f));
	public static final RegistryObject<EntityType<StingerEntity>> STINGER = register("stinger",
			EntityType.Builder.<StingerEntity>m_20704_(StingerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(StingerEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * This is the last field. A new type gets its own register call here. If it is not MISC, it
	 * also needs matching lines in init and registerAttributes so the three lists stay aligned.
	 */
	public static final RegistryObject<EntityType<ZepplinEntity>> ZEPPLIN = register("zepplin",
			EntityType.Builder.<ZepplinEntity>m_20704_(ZepplinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256)
					.setUpdateInterval(3).setCustomClientFactory(ZepplinEntity::new).m_20699_(1.5f, 1.3f));

	/**
	 * The builder is wrapped in a supplier so that m_20712_ runs only when the registry event
	 * calls it, not during class loading. For example, register("bulbworm", builder) yields a
	 * RegistryObject for bulbus_infection:bulbworm whose get() returns the built EntityType once
	 * registration has run; calling get() before then fails. The generic T ties the result to the
	 * builder's entity class, so each field keeps its concrete EntityType type without casts.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname is used twice: once to name the entry in REGISTRY and once as the argument
		// to m_20712_ on the builder, so both always receive the same string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after registration, so the entity types above already exist when
	 * the queued work calls into the entity classes.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup dispatch. The
		// init() calls therefore run one after another instead of alongside other mods' setup
		// handlers.
		event.enqueueWork(() -> {
			// Each entity class's own static init() is called here. Nothing iterates REGISTRY, so
			// a new non-MISC type whose class defines init() must be added to this list by hand.
			BulbwormEntity.init();
			BulburrowEntity.init();
			BulbinjectorEntity.init();
			InfectedPigEntity.init();
			InfectedCowEntity.init();
			InfectedSheepEntity.init();
			InfectedChickenEntity.init();
			InfectedHumanoidEntity.init();
			InfectedSkeletonEntity.init();
			InfectedHorseEntity.init();
			InfectedSpiderEntity.init();
			InfectedVillagerEntity.init();
			InfectedCreeperEntity.init();
			InfectedSquidEntity.init();
			InfectedEndermanEntity.init();
			BuldiggerEntity.init();
			CavityEntity.init();
			ContaminatorEntity.init();
			OvertakenEntity.init();
			OvertakenSpreaderEntity.init();
			SpewerEntity.init();
			BloodhoundEntity.init();
			ShockwaveEntity.init();
			PheromoneEntity.init();
			PheremoneSpawnEntity.init();
			CrawlerEntity.init();
			BiomassEntity.init();
			FleshgradeEntity.init();
			CavitySpreaderEntity.init();
			RefineryEntity.init();
			SpringEntity.init();
			SpringLaunchEntity.init();
			MortarEntity.init();
			BreweryEntity.init();
			BackstabberEntity.init();
			SearerEntity.init();
			CicadaEntity.init();
			BoilerEntity.init();
			MicrojetEntity.init();
			ResistorEntity.init();
			MolitovEntity.init();
			InsectEntity.init();
			StingerEntity.init();
			// This is the last call, matching ZEPPLIN, the last field. The list mirrors the field
			// order, which makes a missing type easy to spot when comparing the three lists.
			ZepplinEntity.init();
		});
	}

	/**
	 * Forge raises this event on the mod bus after the entity types are registered, so each .get()
	 * below already resolves to a built type instead of failing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line builds a fresh attribute set from the class's createAttributes() followed by
		// m_22265_(), then stores it against the type from the first argument. The field and the
		// class on a line must name the same entity. event.put accepts only entity types whose
		// class extends LivingEntity, so these lines compile only because each of these classes
		// does.
		event.put(BULBWORM.get(), BulbwormEntity.createAttributes().m_22265_());
		event.put(BULBURROW.get(), BulburrowEntity.createAttributes().m_22265_());
		event.put(BULBINJECTOR.get(), BulbinjectorEntity.createAttributes().m_22265_());
		event.put(INFECTED_PIG.get(), InfectedPigEntity.createAttributes().m_22265_());
		event.put(INFECTED_COW.get(), InfectedCowEntity.createAttributes().m_22265_());
		event.put(INFECTED_SHEEP.get(), InfectedSheepEntity.createAttributes().m_22265_());
		event.put(INFECTED_CHICKEN.get(), InfectedChickenEntity.createAttributes().m_22265_());
		event.put(INFECTED_HUMANOID.get(), InfectedHumanoidEntity.createAttributes().m_22265_());
		event.put(INFECTED_SKELETON.get(), InfectedSkeletonEntity.createAttributes().m_22265_());
		event.put(INFECTED_HORSE.get(), InfectedHorseEntity.createAttributes().m_22265_());
		event.put(INFECTED_SPIDER.get(), InfectedSpiderEntity.createAttributes().m_22265_());
		event.put(INFECTED_VILLAGER.get(), InfectedVillagerEntity.createAttributes().m_22265_());
		event.put(INFECTED_CREEPER.get(), InfectedCreeperEntity.createAttributes().m_22265_());
		event.put(INFECTED_SQUID.get(), InfectedSquidEntity.createAttributes().m_22265_());
		event.put(INFECTED_ENDERMAN.get(), InfectedEndermanEntity.createAttributes().m_22265_());
		// BULDIGGER gets attributes here even though its category is AMBIENT. The deciding rule in
		// this file is MISC versus non-MISC, not MONSTER versus the rest.
		event.put(BULDIGGER.get(), BuldiggerEntity.createAttributes().m_22265_());
		event.put(CAVITY.get(), CavityEntity.createAttributes().m_22265_());
		event.put(CONTAMINATOR.get(), ContaminatorEntity.createAttributes().m_22265_());
		event.put(OVERTAKEN.get(), OvertakenEntity.createAttributes().m_22265_());
		event.put(OVERTAKEN_SPREADER.get(), OvertakenSpreaderEntity.createAttributes().m_22265_());
		event.put(SPEWER.get(), SpewerEntity.createAttributes().m_22265_());
		event.put(BLOODHOUND.get(), BloodhoundEntity.createAttributes().m_22265_());
		event.put(SHOCKWAVE.get(), ShockwaveEntity.createAttributes().m_22265_());
		event.put(PHEROMONE.get(), PheromoneEntity.createAttributes().m_22265_());
		event.put(PHEREMONE_SPAWN.get(), PheremoneSpawnEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(BIOMASS.get(), BiomassEntity.createAttributes().m_22265_());
		event.put(FLESHGRADE.get(), FleshgradeEntity.createAttributes().m_22265_());
		event.put(CAVITY_SPREADER.get(), CavitySpreaderEntity.createAttributes().m_22265_());
		event.put(REFINERY.get(), RefineryEntity.createAttributes().m_22265_());
		event.put(SPRING.get(), SpringEntity.createAttributes().m_22265_());
		event.put(SPRING_LAUNCH.get(), SpringLaunchEntity.createAttributes().m_22265_());
		event.put(MORTAR.get(), MortarEntity.createAttributes().m_22265_());
		event.put(BREWERY.get(), BreweryEntity.createAttributes().m_22265_());
		event.put(BACKSTABBER.get(), BackstabberEntity.createAttributes().m_22265_());
		event.put(SEARER.get(), SearerEntity.createAttributes().m_22265_());
		event.put(CICADA.get(), CicadaEntity.createAttributes().m_22265_());
		event.put(BOILER.get(), BoilerEntity.createAttributes().m_22265_());
		event.put(MICROJET.get(), MicrojetEntity.createAttributes().m_22265_());
		event.put(RESISTOR.get(), ResistorEntity.createAttributes().m_22265_());
		event.put(MOLITOV.get(), MolitovEntity.createAttributes().m_22265_());
		event.put(INSECT.get(), InsectEntity.createAttributes().m_22265_());
		event.put(STINGER.get(), StingerEntity.createAttributes().m_22265_());
		// This is the last entry, matching ZEPPLIN. Keeping this list in the same field order as
		// init makes it easy to check that every non-MISC type has both an init() call and an
		// attribute entry.
		event.put(ZEPPLIN.get(), ZepplinEntity.createAttributes().m_22265_());
	}
}
