/*
 * Drives mod creatures in the test level and checks their behaviour. It covers the infected
 * enderman's strikes and dash, synced animations and the villager's shockwave. It also covers the
 * cavity and overtaken spawning spreaders, the spreader's growth and memory, biomass carrying and
 * the arch's trail. Attacks are observed through a Forge event handler that collects attackers
 * into a static list.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.bulbusinfectionreworked.entity.*;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModGameRules;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables.WorldVariables;
import net.mcreator.bulbusinfectionreworked.procedures.CavitySpreaderMemoryCheckProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CreaturesTest extends ModTest {
	/**
	 * Shared by every test in this class; onAttack fills it, and a test clears it before each tick
	 * it inspects.
	 */
	static final List<Entity> attackers = new ArrayList<>();

	static {
		// Registers the static handler on the Forge bus when the class loads, so it stays
		// registered for every test after that.
		MinecraftForge.EVENT_BUS.register(CreaturesTest.class);
	}

	@SubscribeEvent
	public static void onAttack(LivingAttackEvent e) {
		// Records the entity that the damage source reports, for every attack event in any test.
		attackers.add(e.getSource().m_7639_());
	}

	/**
	 * Counts one block type in the 25 by 25 layer at y -1 around the origin.
	 */
	private int count(Block block) {
		int n = 0;
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				n += level.m_8055_(new BlockPos(x, -1, z)).m_60734_() == block ? 1 : 0;
		return n;
	}

	@Test
	void infectedEndermanStrikesFiveTimesThenDashes() {
		// The target player stands at x 6, with an effect and a base attribute set up front; the
		// enderman is made a member.
		ServerPlayer p = player(6, 0);
		p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 4));
		p.m_21051_(Attributes.f_22278_).m_22100_(1);
		InfectedEndermanEntity e = spawn(BulbusInfectionModEntities.INFECTED_ENDERMAN.get(), 0, 0, 0);
		join(e);
		int t = 0;
		// Waits up to 300 ticks for the f_19597_ effect to appear on the enderman, clearing
		// attackers before each tick; its amplifier must then be 200.
		while (e.m_21124_(MobEffects.f_19597_) == null && t++ < 300) {
			attackers.clear();
			tick(1);
		}
		assertEquals(200, e.m_21124_(MobEffects.f_19597_).m_19564_());
		List<Integer> hit = new ArrayList<>(), dash = new ArrayList<>();
		Vec3 from = null;
		double run = 0;
		// Over 46 ticks, logs the ticks on which the enderman is among the attackers (before tick
		// 25 only) and the ticks on which m_20142_ is true. Its position is captured at tick 24
		// and the run measured at tick 44.
		for (int i = 0; i < 46; i++) {
			if (attackers.contains(e) && i < 25)
				hit.add(i);
			if (e.m_20142_())
				dash.add(i);
			from = i == 24 ? e.m_20182_() : from;
			run = i == 44 ? e.m_20182_().m_82546_(from).m_165924_() : run;
			attackers.clear();
			tick(1);
		}
		// Hits must include ticks 0, 4, 9, 14, 19 and 24: four ticks to the second hit, then five
		// apart.
		assertTrue(hit.containsAll(List.of(0, 4, 9, 14, 19, 24)), hit.toString());
		// The dash starts at tick 24 and lasts 21 ticks.
		assertEquals(21, dash.size());
		assertEquals(24, dash.get(0));
		// The run must exceed 20 times the cosine of the synced pitch, less 0.5. At pitch 0 that
		// is more than 19.5; at pitch 60, more than 9.5.
		assertTrue(run > 20 * Math.cos(Math.toRadians(e.m_20088_().m_135370_(InfectedEndermanEntity.DATA_pitch))) - 0.5, "runs along its look");
		// The player must end up with CRIPPLING.
		assertNotNull(p.m_21124_(BulbusInfectionModMobEffects.CRIPPLING.get()));
	}

	@Test
	void syncedAnimationMovesOnceAndADyingSheepKeepsItEmpty() {
		InfectedSheepEntity s = spawn(BulbusInfectionModEntities.INFECTED_SHEEP.get(), 0, 0, 0);
		// A set animation shows up in animationprocedure after one tick, while getSyncedAnimation
		// still reads "undefined".
		s.setAnimation("infected_sheep.eat");
		tick(1);
		assertEquals("infected_sheep.eat/undefined", s.animationprocedure + "/" + s.getSyncedAnimation());
		// A reset to "empty" must stick through the next tick.
		s.animationprocedure = "empty";
		tick(1);
		assertEquals("empty", s.animationprocedure);
		s.setAnimation("infected_sheep.eat");
		// 1000 damage kills the sheep. For the next 29 ticks both fields must stay "empty",
		// despite the animation set just before.
		s.m_6469_(level.m_269111_().m_269264_(), 1000);
		for (int i = 0; i < 29; i++) {
			tick(1);
			assertEquals("empty", s.getSyncedAnimation());
			assertEquals("empty", s.animationprocedure);
		}
	}

	@Test
	void villagerShotBecomesAShockwaveCreditedToTheVillager() {
		// Covers the 25 by 25 layer at y -1 with a checkerboard of two block types.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++)
				level.m_7731_(new BlockPos(x, -1, z), ((x + z) & 1) == 0 ? Blocks.f_50440_.m_49966_() : Blocks.f_50699_.m_49966_(), 3);
		ServerPlayer p = player(9, 0);
		Cow member = spawn(EntityType.f_20557_, 9, 0, 0);
		join(member);
		InfectedVillagerEntity v = spawn(BulbusInfectionModEntities.INFECTED_VILLAGER.get(), 0, 0, 0);
		// Waits up to 100 ticks for the first shockwave. Its DATA_owner must equal the villager's
		// m_20149_ value, and no InfectedVillagerAttackEntity may exist.
		int t = 0;
		while (all(ShockwaveEntity.class).isEmpty() && t++ < 100)
			tick(1);
		ShockwaveEntity w = all(ShockwaveEntity.class).get(0);
		assertEquals(v.m_20149_(), w.m_20088_().m_135370_(ShockwaveEntity.DATA_owner));
		assertTrue(all(InfectedVillagerAttackEntity.class).isEmpty());
		t = 0;
		// Then waits up to 40 ticks for the wave to be removed.
		while (!w.m_213877_() && t++ < 40)
			tick(1);
		assertTrue(w.m_213877_());
		// The player's damage is credited to the villager, leaving health at 15 or less plus an
		// infection, while the member cow stays uninfected.
		assertSame(v, p.m_21188_());
		assertTrue(p.m_21223_() <= 15);
		assertNotNull(p.m_21124_(BulbusInfectionModMobEffects.INFECTION.get()));
		assertNull(member.m_21124_(BulbusInfectionModMobEffects.INFECTION.get()));
		// Two block types other than the checkerboard's must now appear on the layer, showing the
		// wave changed blocks.
		assertTrue(count(Blocks.f_50493_) > 0 && count(Blocks.f_50134_) > 0);
	}

	@Test
	void cavitySummonsASpreaderEveryCooldown() {
		// A cooldown of 4 yields spreaders first seen at ticks 1, 6 and 11: one at once, then one
		// every 5 ticks.
		level.m_46469_().m_46170_(BulbusInfectionModGameRules.CAVITY_SPREAD_COOLDOWN).set(4);
		spawn(BulbusInfectionModEntities.CAVITY.get(), 0, 0, 0);
		// LinkedHashMap keeps first-seen order, and putIfAbsent keeps each spreader's first tick.
		Map<CavitySpreaderEntity, Integer> seen = new LinkedHashMap<>();
		for (int t = 1; t <= 11; t++) {
			tick(1);
			for (CavitySpreaderEntity s : all(CavitySpreaderEntity.class))
				seen.putIfAbsent(s, t);
		}
		assertEquals(List.of(1, 6, 11), List.copyOf(seen.values()));
	}

	/**
	 * Spawns a spreader at y -1 and ticks until it removes itself, at most 50 ticks, failing if it
	 * never does.
	 */
	private CavitySpreaderEntity spread(int x, int z) {
		CavitySpreaderEntity s = spawn(BulbusInfectionModEntities.CAVITY_SPREADER.get(), x, -1, z);
		for (int t = 0; !s.m_213877_() && t < 50; t++)
			tick(1);
		assertTrue(s.m_213877_());
		return s;
	}

	@Test
	void spreaderInfectsWhatItLeavesUntilSizeOrDistanceAndEatsItems() {
		// With TENDRIL_SIZE 3, exactly three BARKSTONE blocks appear on the layer, the item at the
		// start point is consumed, and bulbpoints rises by exactly 1.
		level.m_46469_().m_46170_(BulbusInfectionModGameRules.TENDRIL_SIZE).set(3);
		ItemEntity item = new ItemEntity(level, 0.5, 0, 0.5, new ItemStack(Items.f_42590_));
		level.m_7967_(item);
		double points = WorldVariables.get(level).bulbpoints;
		spread(0, 0);
		assertEquals(3, count(BulbusInfectionModBlocks.BARKSTONE.get()));
		assertTrue(item.m_213877_());
		assertEquals(points + 1, WorldVariables.get(level).bulbpoints);
		// With size 25 and max distance 24, distance must reach exactly 24 while size stays at 24
		// or below.
		level.m_46469_().m_46170_(BulbusInfectionModGameRules.TENDRIL_SIZE).set(25);
		level.m_46469_().m_46170_(BulbusInfectionModGameRules.TENDRIL_MAX_DISTANCE).set(24);
		CavitySpreaderEntity s = spread(8, 8);
		assertEquals(24, s.m_20088_().m_135370_(CavitySpreaderEntity.DATA_distance));
		assertTrue(s.m_20088_().m_135370_(CavitySpreaderEntity.DATA_size) <= 24);
	}

	@Test
	void spreaderRemembersItsLastTenStepsAlsoAfterAMemoryReset() {
		CavitySpreaderEntity s = spawn(BulbusInfectionModEntities.CAVITY_SPREADER.get(), 0, -1, 0);
		// Distance 4 means the next step is stored as entry 5.
		s.m_20088_().m_135381_(CavitySpreaderEntity.DATA_distance, 4);
		tick(1);
		// Entry format: mem and the step number, then cords, then x, y and z each followed by its
		// letter, then end and the step number again.
		assertEquals("mem5.0cords0.0x-1.0y0.0zend5.0", s.m_20088_().m_135370_(CavitySpreaderEntity.DATA_memory));
		// The spot just stored answers false.
		assertFalse(CavitySpreaderMemoryCheckProcedure.execute(0, -1, 0, s));
		StringBuilder memory = new StringBuilder();
		// Builds eleven entries, with step d at x = d, and sets distance to 11.
		for (int d = 1; d <= 11; d++)
			memory.append("mem" + d + ".0cords" + d + ".0x-1.0y0.0zend" + d + ".0");
		s.m_20088_().m_135381_(CavitySpreaderEntity.DATA_distance, 11);
		s.m_20088_().m_135381_(CavitySpreaderEntity.DATA_memory, memory.toString());
		// The newest spot, x 11, answers false; the oldest, x 1, ten steps back, answers true.
		assertFalse(CavitySpreaderMemoryCheckProcedure.execute(11, -1, 0, s));
		assertTrue(CavitySpreaderMemoryCheckProcedure.execute(1, -1, 0, s));
	}

	@Test
	void overtakenPlacesRippingFleshAndSummonsASpreaderEvery101Ticks() {
		// Summoning at (3, 0, 3) leaves RIPPING_FLESH in that block and the overtaken one block
		// up, at y 1.
		OvertakenEntity o = BulbusInfectionModEntities.OVERTAKEN.get().m_262496_(level, new BlockPos(3, 0, 3), MobSpawnType.MOB_SUMMONED);
		assertEquals(BulbusInfectionModBlocks.RIPPING_FLESH.get(), level.m_8055_(new BlockPos(3, 0, 3)).m_60734_());
		assertEquals(1, o.m_20186_());
		List<Integer> at = new ArrayList<>();
		// Records the ticks at which the number of overtaken spreaders grows: 1 and 102, which are
		// 101 ticks apart.
		for (int t = 1; t <= 102; t++) {
			int before = all(OvertakenSpreaderEntity.class).size();
			tick(1);
			if (all(OvertakenSpreaderEntity.class).size() > before)
				at.add(t);
		}
		assertEquals(List.of(1, 102), at);
	}

	@Test
	void carriedBiomassLeadsToAMatchingFleshgradeOrHealsItsCarrier() {
		// A zombie at the origin is the carrier; the biomass names it through DATA_carrier and
		// holds an infected_pig corpse.
		Zombie z = spawn(EntityType.f_20501_, 0, 0, 0);
		BiomassEntity b = spawn(BulbusInfectionModEntities.BIOMASS.get(), 0, 0, 2);
		b.m_20088_().m_135381_(BiomassEntity.DATA_carrier, z.m_20149_());
		b.m_20088_().m_135381_(BiomassEntity.DATA_corpse, "bulbus_infection:infected_pig");
		// A decoy fleshgrade 4 blocks west holds an infected_cow corpse; the one 8 blocks east
		// keeps its defaults, including threshold 5.
		FleshgradeEntity other = spawn(BulbusInfectionModEntities.FLESHGRADE.get(), -4, 0, 0);
		other.m_20088_().m_135381_(FleshgradeEntity.DATA_corpse, "bulbus_infection:infected_cow");
		FleshgradeEntity grade = spawn(BulbusInfectionModEntities.FLESHGRADE.get(), 8, 0, 0);
		assertEquals(5, grade.m_20088_().m_135370_(FleshgradeEntity.DATA_threshold));
		// Two ticks later the biomass rides at the top of the zombie, the carrier's
		// CARRYINGBIOMASS reads 2, and the carrier has CARRYING.
		tick(2);
		assertEquals(z.m_20186_() + z.m_20206_(), b.m_20186_(), 1e-6);
		assertTrue(b.m_20068_());
		assertEquals(2, z.m_21051_(BulbusInfectionModAttributes.CARRYINGBIOMASS.get()).m_22135_());
		assertNotNull(z.m_21124_(BulbusInfectionModMobEffects.CARRYING.get()));
		int t = 0;
		// Waits up to 200 ticks for the biomass to drop to the zombie's height; by then the zombie
		// must be within 2 of the east fleshgrade, not the decoy.
		while (b.m_20186_() > z.m_20186_() && t++ < 200)
			tick(1);
		assertTrue(z.m_20270_(grade) < 2, "led to the matching fleshgrade");
		// If the zombie still had its full 20 health, 12 damage leaves 8. Health above 8 after 4
		// ticks, with the biomass gone, shows it healed the carrier.
		z.m_6469_(level.m_269111_().m_269264_(), 12);
		tick(4);
		assertTrue(b.m_213877_());
		assertTrue(z.m_21223_() > 8);
	}

	@Test
	void archLeavesBulbusBlocksAlongItsPath20TicksLater() {
		// The arch is created at (-10, 5, 0.5) and sent along +x at 0.75 blocks per tick.
		ArchEntity a = BulbusInfectionModEntities.ARCH.get().m_20615_(level);
		a.m_6034_(-10, 5, 0.5);
		a.m_20256_(new Vec3(0.75, 0, 0));
		level.m_7967_(a);
		List<BlockPos> path = new ArrayList<>();
		// Records its block position after each of the first 8 ticks.
		for (int t = 0; t < 8; t++) {
			tick(1);
			path.add(a.m_20183_());
		}
		// At tick 19 the first recorded spot is not yet BULBUS_BLOCK; by tick 27 every recorded
		// spot is.
		tick(11);
		assertNotEquals(BulbusInfectionModBlocks.BULBUS_BLOCK.get(), level.m_8055_(path.get(0)).m_60734_());
		tick(8);
		for (BlockPos pos : path)
			assertEquals(BulbusInfectionModBlocks.BULBUS_BLOCK.get(), level.m_8055_(pos).m_60734_(), pos.toString());
	}
}
