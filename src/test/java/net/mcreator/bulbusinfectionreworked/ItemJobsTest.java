/*
 * Exercises the mod's items, drinks, thrown flask, spawn eggs, creative tabs and attributes
 * through one player, p, standing at the origin of the level that ModTest builds. Each result is
 * checked by what the player is told, which effect or stack comes back, or which entities exist
 * afterwards. Most tests hand p an item with use and read the newest chat or action-bar line with
 * last, so each check depends on message order. Point totals, phase and effects live in the level
 * or on p, and both are rebuilt for every test.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.FlaskofantidoteEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModTabs;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

class ItemJobsTest extends ModTest {
	/**
	 * Built in a field initializer, which runs after the ModTest constructor, so the level it
	 * joins already exists; it stands at x 0, z 0, the centre of the floor.
	 */
	private final ServerPlayer p = player(0, 0);

	private void use(Item item) {
		// A fresh one-item stack goes to m_21008_ each time, so an item used up or swapped by the
		// previous call never carries over.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		p.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, p, InteractionHand.MAIN_HAND);
	}

	private String last() {
		// Throws IndexOutOfBoundsException while no message has arrived, since get(-1) is out of
		// range; each line carries its channel prefix, such as [actionbar].
		return p.messages.get(p.messages.size() - 1);
	}

	private static String id(Item item) {
		// Gives the m_135815_ part of the registry key, which the tests compare with bare names
		// such as flyinator.
		return ForgeRegistries.ITEMS.getKey(item).m_135815_();
	}

	@Test
	void pointItemsAddAndRemoveWithoutFloorAndTheTotalSurvivesSaving() {
		// Starting from 0, one add reports 100.0.
		use(BulbusInfectionModItems.ADD_100_BULBPOINTS.get());
		assertEquals("[actionbar] 100.0 bulbpoints", last());
		// After m_20260_(true), each add or remove moves the total by 1000: 100 goes to 1100 and
		// back to 100.
		p.m_20260_(true);
		use(BulbusInfectionModItems.ADD_100_BULBPOINTS.get());
		assertEquals("[actionbar] 1100.0 bulbpoints", last());
		use(BulbusInfectionModItems.REMOVE_100_BULBPOINTS.get());
		assertEquals("[actionbar] 100.0 bulbpoints", last());
		p.m_20260_(false);
		// Two removes take 100 through 0 to -100, so the total is not held at zero.
		use(BulbusInfectionModItems.REMOVE_100_BULBPOINTS.get());
		use(BulbusInfectionModItems.REMOVE_100_BULBPOINTS.get());
		assertEquals("[actionbar] -100.0 bulbpoints", last());
		WorldVariables.get(level).bulbus_phase = 3;
		// What saveAll returns is fed back into loadAll, so the -100 and phase 3 shown next have
		// been through a save round trip.
		level.m_8895_().loadAll(level.m_8895_().saveAll());
		use(BulbusInfectionModItems.SHOW_BULBUS_POINTS.get());
		assertEquals("[actionbar] -100.0 points, phase 3.0", last());
	}

	@Test
	void showHidesADormantPhaseAndWakeRaisesOnlyPhasesBelowMinusOne() {
		WorldVariables.get(level).bulbus_phase = -2;
		use(BulbusInfectionModItems.SHOW_BULBUS_POINTS.get());
		// At phase -2, show gives only the points, with no phase part.
		assertEquals("[actionbar] 0.0 points", last());
		use(BulbusInfectionModItems.WAKE_THE_BULBUS.get());
		// Wake moves -2 to -1, and at -1 show still leaves the phase out.
		assertEquals(-1, WorldVariables.get(level).bulbus_phase);
		use(BulbusInfectionModItems.SHOW_BULBUS_POINTS.get());
		assertEquals("[actionbar] 0.0 points", last());
		WorldVariables.get(level).bulbus_phase = 0;
		// At phase 0, wake changes nothing, and show now includes the phase, as 0.0.
		use(BulbusInfectionModItems.WAKE_THE_BULBUS.get());
		use(BulbusInfectionModItems.SHOW_BULBUS_POINTS.get());
		assertEquals("[actionbar] 0.0 points, phase 0.0", last());
	}

	@Test
	void flyinatorAddsHalfTheLookToTheMotionOnEachUse() {
		p.m_146922_(90);
		p.m_146926_(-30);
		// Both vectors are read once before any use, so the check relies on the uses leaving the
		// look vector unchanged.
		Vec3 before = p.m_20184_(), look = p.m_20154_();
		for (int i = 0; i < 3; i++)
			use(BulbusInfectionModItems.FLYINATOR.get());
		// Three uses at half the look each add 1.5 looks in total; subtracting the old motion and
		// that sum must leave zero within 1e-9.
		Vec3 d = p.m_20184_().m_82546_(before).m_82546_(look.m_82490_(1.5));
		assertEquals(0, d.m_82553_(), 1e-9);
	}

	@Test
	void scannerInTheMainHandReadsCorpsesOnly() {
		BiomassEntity biomass = spawn(BulbusInfectionModEntities.BIOMASS.get(), 2, 0, 0);
		// The data is set directly, so the scanner's reply can be predicted; the cow at z 3 is the
		// only non-mod target.
		biomass.m_20088_().m_135381_(BiomassEntity.DATA_corpse, "bulbus_infection:infected_pig");
		FleshgradeEntity grade = spawn(BulbusInfectionModEntities.FLESHGRADE.get(), -2, 0, 0);
		grade.m_20088_().m_135381_(FleshgradeEntity.DATA_size, 3);
		Cow cow = spawn(EntityType.f_20557_, 0, 0, 3);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BulbusInfectionModItems.BIOMASS_SCANNER.get()));
		// Three entities times two hands make six interaction calls.
		for (Entity e : List.of(biomass, grade, cow))
			for (InteractionHand h : InteractionHand.values())
				p.m_36157_(e, h);
		// Lines come in call order: the biomass corpse id, then corpse none and the fleshgrade
		// size as mass 3; the cow adds nothing.
		assertEquals(List.of("[chat] corpse: bulbus_infection:infected_pig", "[chat] corpse: none", "[chat] mass: 3"), p.messages);
		p.m_21008_(InteractionHand.OFF_HAND, p.m_21120_(InteractionHand.MAIN_HAND));
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42590_));
		for (InteractionHand h : InteractionHand.values())
			p.m_36157_(biomass, h);
		// With the scanner moved to the off hand, neither hand adds a line, so the count stays at
		// 3.
		assertEquals(3, p.messages.size());
	}

	private ItemStack drink(Item item, int count, MobEffect effect, int duration, int amplifier) {
		// Drinks a stack of count items and returns whatever stack m_41671_ hands back.
		ItemStack left = new ItemStack(item, count).m_41671_(level, p);
		MobEffectInstance e = p.m_21124_(effect);
		// Duration and amplifier are compared as one string, for example 2000/2, and a failure is
		// labelled with the item id.
		assertEquals(duration + "/" + amplifier, e.m_19557_() + "/" + e.m_19564_(), id(item));
		// Removing the effect makes the next drink's check independent of this one.
		p.m_21195_(effect);
		return left;
	}

	private int held(Item item) {
		int n = 0;
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			n += p.m_150109_().m_8020_(i).m_150930_(item) ? p.m_150109_().m_8020_(i).m_41613_() : 0;
		return n;
	}

	@Test
	void drinksGiveTheirEffectAndLeaveTheNextStepOfTheChain() {
		MobEffect cured = BulbusInfectionModMobEffects.CURED.get(), enraged = BulbusInfectionModMobEffects.ENRAGED.get();
		Item half = BulbusInfectionModItems.HALF_POTENT_ANTIDOTE.get(), bottle = BulbusInfectionModItems.LARGE_BOTTLE.get();
		// Potent antidote gives cured 2000/2 and leaves a half potent antidote, which gives the
		// same effect and leaves a large bottle.
		assertTrue(drink(BulbusInfectionModItems.POTENT_ANTIDOTE.get(), 1, cured, 2000, 2).m_150930_(half));
		assertTrue(drink(half, 1, cured, 2000, 2).m_150930_(bottle));
		assertTrue(drink(BulbusInfectionModItems.ANTIDOTE.get(), 1, cured, 1000, 1).m_150930_(Items.f_42590_));
		// Both rage potions give enraged 9600/1, stepping from large to half large to the large
		// bottle.
		assertTrue(drink(BulbusInfectionModItems.LARGE_RAGE_POTION.get(), 1, enraged, 9600, 1).m_150930_(BulbusInfectionModItems.HALF_LARGE_RAGE_POTION.get()));
		assertTrue(drink(BulbusInfectionModItems.HALF_LARGE_RAGE_POTION.get(), 1, enraged, 9600, 1).m_150930_(bottle));
		// Only one of a stack of 3 is drunk: 2 stay in the returned stack, and the half antidote
		// goes into the inventory, so held reads 1.
		ItemStack rest = drink(BulbusInfectionModItems.POTENT_ANTIDOTE.get(), 3, cured, 2000, 2);
		assertEquals(2, rest.m_41613_());
		assertEquals(1, held(half));
		p.m_143403_(GameType.CREATIVE);
		// After m_143403_(GameType.CREATIVE), the stack returns untouched with count 1 and no
		// second half antidote arrives.
		rest = drink(BulbusInfectionModItems.POTENT_ANTIDOTE.get(), 1, cured, 2000, 2);
		assertTrue(rest.m_150930_(BulbusInfectionModItems.POTENT_ANTIDOTE.get()) && rest.m_41613_() == 1);
		assertEquals(1, held(half));
	}

	@Test
	void thrownAntidoteFlaskCuresWhatItHitsAndIsRemoved() {
		Cow cow = spawn(EntityType.f_20557_, 0, 0, 3);
		use(BulbusInfectionModItems.ANTIDOTE_FLASK.get());
		// all counts only entities for which m_213877_ is false, so exactly one live flask exists
		// right after the throw.
		assertEquals(1, all(FlaskofantidoteEntity.class).size());
		tick(5);
		// The hit must leave cured at amplifier 1 on the cow and its m_21223_ reading equal to
		// m_21233_.
		assertEquals(1, cow.m_21124_(BulbusInfectionModMobEffects.CURED.get()).m_19564_());
		assertEquals(cow.m_21233_(), cow.m_21223_());
		p.m_146926_(90);
		use(BulbusInfectionModItems.ANTIDOTE_FLASK.get());
		tick(5);
		// The second flask, thrown after m_146926_(90), must also be gone within five ticks, along
		// with the first.
		assertTrue(all(FlaskofantidoteEntity.class).isEmpty());
	}

	@Test
	void everySpawnEggSpawnsItsCreatureOnTheClickedBlock() {
		List<Item> eggs = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SpawnEggItem && ForgeRegistries.ITEMS.getKey(i).m_135827_().equals("bulbus_infection")).toList();
		// 36 matches the 34 eggs in the spawn-egg tab plus contaminator and overtaken in the
		// unfinished tab.
		assertEquals(36, eggs.size());
		for (int i = 0; i < eggs.size(); i++) {
			// A grid 6 wide with 4-block spacing: egg 0 clicks (-10, -1, -10), egg 7 clicks (-6,
			// -1, -6) and egg 35 clicks (10, -1, 10), all on the floor.
			BlockPos pos = new BlockPos(-10 + i % 6 * 4, -1, -10 + i / 6 * 4);
			Vec3 top = new Vec3(pos.m_123341_() + 0.5, 0, pos.m_123343_() + 0.5);
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(eggs.get(i)));
			p.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(top, Direction.UP, pos, false)));
			// The expected type path is the egg id without _spawn_egg; infected_pig_spawn_egg
			// expects infected_pig.
			String name = id(eggs.get(i)).replace("_spawn_egg", "");
			// Entities from earlier eggs and the player stay in the level, so a match needs the
			// type name and an m_165924_ distance below 0.8 from the clicked centre.
			assertTrue(all(Entity.class).stream().anyMatch(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals(name)
					&& e.m_20182_().m_82546_(top).m_165924_() < 0.8), name);
		}
	}

	private static List<String> tab(RegistryObject<CreativeModeTab> tab) {
		// Finds the tab by a key built from Registries.f_279569_ and its id, and lists each item
		// id in the order Host.tabContents returns.
		return Host.tabContents(net.minecraft.resources.ResourceKey.m_135785_(Registries.f_279569_, tab.getId())).stream().map(s -> id(s.m_41720_())).toList();
	}

	@Test
	void tabsListTheirEntriesInOrderAndFoodAndDrinksGetsTheBottles() {
		// List equality checks order as well as content, so these strings fix each tab's entry
		// order.
		assertEquals(Arrays.asList(("wake_the_bulbus make_bulbus_creatures_glow show_bulbus_points add_100_bulbpoints remove_100_bulbpoints bulbus_block large_sprout "
				+ "awful_goop antidote potent_antidote large_bottle half_potent_antidote antidote_flask chrysalis_shell tree_nidus smallbulb tallbulb chrysalis_fragment "
				+ "vile_slime reconstructed_chrysalis toungdril_nidus chrysalis_stairs chrysalis_wall chrysalis_slab factory_nidus troposand arch_nidus wither_bone "
				+ "wither_meal biomass_sample blood_bone blood_spike flesh_block barkstone pillar_nidus").split(" ")), tab(BulbusInfectionModTabs.BULBUS_INFECTION));
		assertEquals(Arrays.stream(("bulbworm bulburrow bulbinjector infected_pig infected_cow infected_sheep infected_chicken infected_humanoid infected_horse "
				+ "infected_skeleton infected_spider infected_villager infected_creeper infected_squid infected_enderman spring brewery searer refinery boiler microjet "
				+ "backstabber zepplin cavity spewer cicada resistor pheromone bloodhound insect mortar crawler molitov stinger").split(" ")).map(s -> s + "_spawn_egg").toList(),
				tab(BulbusInfectionModTabs.BULBUS_SPAWN_EGGS));
		assertEquals(List.of("withering_wand", "contaminator_spawn_egg", "overtaken_spawn_egg", "ripping_flesh", "decayed_flesh", "flyinator", "biomass_maker", "biomass_scanner",
				"nidus_meal"), tab(BulbusInfectionModTabs.UNFINISHED_BULBUS_ITEMS));
		// getTabsBefore chains the tabs: spawn eggs follow the main tab, and unfinished items
		// follow the spawn eggs.
		assertEquals(List.of(BulbusInfectionModTabs.BULBUS_INFECTION.getId()), BulbusInfectionModTabs.BULBUS_SPAWN_EGGS.get().getTabsBefore());
		assertEquals(List.of(BulbusInfectionModTabs.BULBUS_SPAWN_EGGS.getId()), BulbusInfectionModTabs.UNFINISHED_BULBUS_ITEMS.get().getTabsBefore());
		// The m_40787_ stacks of the three tabs, in order, must be large_sprout, biomass_maker and
		// flyinator.
		assertEquals("large_sprout biomass_maker flyinator", String.join(" ", List.of(BulbusInfectionModTabs.BULBUS_INFECTION, BulbusInfectionModTabs.BULBUS_SPAWN_EGGS,
				BulbusInfectionModTabs.UNFINISHED_BULBUS_ITEMS).stream().map(t -> id(t.get().m_40787_().m_41720_())).toList()));
		// The vanilla tab must list exactly these five mod items, in this order.
		assertEquals(List.of("half_large_rage_potion", "large_rage_potion", "fat_potion", "large_bottle_of_water", "half_large_bottle_of_water"),
				Host.tabContents(CreativeModeTabs.f_256839_).stream().map(s -> id(s.m_41720_())).toList());
	}

	@Test
	void everyLivingTypeHasTheFourAttributesAndAClonedPlayerKeepsThem() {
		List<Attribute> attrs = List.of(BulbusInfectionModAttributes.HUNGER.get(), BulbusInfectionModAttributes.BLOCKBREAK.get(), BulbusInfectionModAttributes.EVOLUTION.get(),
				BulbusInfectionModAttributes.CARRYINGBIOMASS.get());
		// Index i pairs attrs, defaults and set: hunger 2400 then 100, blockbreak 100 then 50,
		// evolution 500 then 7, carryingbiomass 0 then 1.
		double[] defaults = {2400, 100, 500, 0}, set = {100, 50, 7, 1};
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// For EntityType.f_20532_ the test's own player is checked instead of an m_20615_
			// result, and non-living types are skipped.
			Entity e = type == EntityType.f_20532_ ? p : type.m_20615_(level);
			if (!(e instanceof LivingEntity le))
				continue;
			living++;
			for (int i = 0; i < 4; i++)
				assertEquals(defaults[i], le.m_21051_(attrs.get(i)).m_22115_(), type + " " + attrs.get(i));
		}
		// LoadingTest counts 44 living mod types, so a count above 44 shows that types from
		// outside the mod carry the four attributes too.
		assertTrue(living > 44);
		for (int i = 0; i < 4; i++)
			p.m_21051_(attrs.get(i)).m_22100_(set[i]);
		ServerPlayer respawned = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Respawned"));
		// After m_9015_(p, false), the new player must read back the values set on p, not the
		// defaults.
		respawned.m_9015_(p, false);
		for (int i = 0; i < 4; i++)
			assertEquals(set[i], respawned.m_21051_(attrs.get(i)).m_22115_());
	}
}
