/*
 * Drives the mod's grown creatures and larvae in a test level and checks what they do through
 * effects, floor blocks, entity data and positions. The behaviours covered are natural spawns per
 * phase, projectile and rider infections, freeze-then-act timing, mortar and spring launches,
 * burst radii, and target choice. Each test spawns what it needs through the ModTest helpers and
 * advances time with tick. It then reads results through amp, infected and the entities' data
 * keys. Members made by member are expected to be spared where outsiders are hurt.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bulbusinfectionreworked.entity.*;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities.*;

class GrownCreaturesTest extends ModTest {
	/**
	 * Returns the amplifier of effect on e, or -1 when it is absent, so one assertEquals can check
	 * both absence and level.
	 */
	private static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	private static MobEffect infection() {
		return BulbusInfectionModMobEffects.INFECTION.get();
	}

	private static MobEffect enraged() {
		return BulbusInfectionModMobEffects.ENRAGED.get();
	}

	/** A player no damage gets through, so the creature keeps its target. */
	private ServerPlayer tough(double x, double z) {
		ServerPlayer p = player(x, z);
		// Amplifier 4 for 9999 ticks outlasts every run here; the longest tick span in this class
		// is a few hundred ticks.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999, 4));
		return p;
	}

	/**
	 * True when the block at at, shifted by dx in x and dy in y with z unchanged, is BARKSTONE.
	 * Tests pass dy = -1 to read the floor under a burst and step dx outward to find its edge.
	 */
	private boolean infected(BlockPos at, int dx, int dy) {
		return level.m_8055_(at.m_7918_(dx, dy, 0)).m_60734_() == BulbusInfectionModBlocks.BARKSTONE.get();
	}

	/**
	 * Spawns a vanilla cow at ground level and joins it, giving the member that bursts must spare
	 * while outsiders take damage.
	 */
	private Cow member(double x, double z) {
		Cow cow = spawn(EntityType.f_20557_, x, 0, z);
		join(cow);
		return cow;
	}

	@Test
	void larvaeSpawnNaturallyOnlyAtTheirPhases() {
		// Phase 0 must yield bulbworms and no bulbinjectors, and phase 1 the reverse. Every entity
		// is removed before each round so phase-0 larvae don't count in phase 1. Each round makes
		// twenty spawn attempts along x from -10 to 9.
		for (int phase = 0; phase <= 1; phase++) {
			WorldVariables.get(level).bulbus_phase = phase;
			all(Entity.class).forEach(Entity::m_146870_);
			for (int i = 0; i < 20; i++)
				level.spawnNaturally(new BlockPos(i - 10, 0, 0), MobCategory.MONSTER);
			assertEquals(phase == 0, !all(BulbwormEntity.class).isEmpty());
			assertEquals(phase == 1, !all(BulbinjectorEntity.class).isEmpty());
		}
	}

	@Test
	void buldiggerHeadInfectsWhatItHits() {
		ServerPlayer p = player(0, 0);
		// The head starts 4 blocks from the player and is given direction (-1, 0, 0) and 1.5
		// through m_6686_. Within 5 ticks it must be gone and have left INFECTION at amplifier 1
		// with a duration within 5 of 420, for the ticks that have passed.
		Entity head = BULDIGGERHEAD.get().m_20615_(level);
		head.m_6034_(4, 1, 0);
		((BuldiggerheadEntity) head).m_6686_(-1, 0, 0, 1.5f, 0);
		level.m_7967_(head);
		tick(5);
		assertTrue(head.m_213877_());
		assertEquals(1, amp(p, infection()));
		assertEquals(420, p.m_21124_(infection()).m_19557_(), 5);
	}

	@Test
	void bulbinjectorRidesWhatItHitsInjectsEachTickAndLetsGoWhenKilled() {
		ServerPlayer host = player(0, 0);
		BulbinjectorEntity injector = spawn(BULBINJECTOR.get(), 2, 0, 0);
		// Waits up to 60 ticks, stopping early once m_20159_ turns true; the next assertion pairs
		// that with the host being its vehicle.
		for (int i = 0; i < 60 && !injector.m_20159_(); i++)
			tick(1);
		assertSame(host, injector.m_20202_());
		tick(30);
		assertSame(host, injector.m_20202_());
		// After 30 ticks on the host, the amplifier has reached 21 while the duration stays at 10
		// or below.
		assertEquals(21, amp(host, infection()));
		assertTrue(host.m_21124_(infection()).m_19557_() <= 10);
		assertEquals("bulbinjector.inject", injector.animationprocedure);
		// A 100-point hit from the host must end the ride with no tick in between: the injector no
		// longer rides and the host has no passengers.
		injector.m_6469_(level.m_269111_().m_269075_(host), 100);
		assertFalse(injector.m_20159_());
		assertTrue(host.m_20197_().isEmpty());
	}

	@Test
	void spewerSpraysShotsUnlessFrozenAndItsShotInfectsAndIsUsedUp() {
		SpewerEntity frozen = spawn(SPEWER.get(), -6, 0, -6);
		frozen.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 200));
		frozen.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 200));
		SpewerEntity spewer = spawn(SPEWER.get(), 6, 0, 6);
		Set<SproutShotEntity> shots = new HashSet<>();
		// Every new shot seen over 30 ticks must come from the free spewer at y 0.5. The one at
		// (-6, -6), under two effects at amplifier 200, must fire none. Between 5 and 15 shots in
		// total pass.
		for (int i = 0; i < 30; i++) {
			tick(1);
			for (SproutShotEntity s : all(SproutShotEntity.class))
				if (shots.add(s))
					assertTrue(s.m_19749_() == spewer && s.m_20186_() == 0.5, "fired by the free spewer, half a block up");
		}
		assertTrue(shots.size() >= 5 && shots.size() <= 15, shots.size() + " shots in 30 ticks");
		ServerPlayer p = player(-6, 6);
		// still in the i-frames of a harder hit, the shot's hurt fails: the host would bounce it back
		p.m_6469_(level.m_269111_().m_269264_(), 6);
		SproutShotEntity shot = all(SproutShotEntity.class).get(0);
		// The first listed shot is moved 3 blocks above the player and given a straight-down
		// velocity, so it arrives within 2 ticks. It must be used up and leave INFECTION at
		// amplifier 1.
		shot.m_6034_(-6, 3, 6);
		shot.m_20256_(new Vec3(0, -1, 0));
		tick(2);
		assertTrue(shot.m_213877_());
		assertEquals(1, amp(p, infection()));
	}

	@Test
	void bloodhoundWithATargetFreezesTwentyTicksThenChargesEnraged() {
		// The timeline is checked step by step. With no target there is no f_19597_. Once a target
		// is 6 away, both f_19597_ and f_19613_ sit at 200 after 22 ticks. One tick later f_19597_
		// is gone and ENRAGED is at 0. It stays off for 100 ticks and returns at 200 on the tick
		// after.
		BloodhoundEntity hound = spawn(BLOODHOUND.get(), 0, 0, 0);
		tick(5);
		assertEquals(-1, amp(hound, MobEffects.f_19597_));
		tough(6, 0);
		tick(22);
		assertEquals(200, amp(hound, MobEffects.f_19597_));
		assertEquals(200, amp(hound, MobEffects.f_19613_));
		tick(1);
		assertEquals(-1, amp(hound, MobEffects.f_19597_));
		assertEquals(0, amp(hound, enraged()));
		tick(100);
		assertEquals(-1, amp(hound, MobEffects.f_19597_));
		tick(1);
		assertEquals(200, amp(hound, MobEffects.f_19597_));
	}

	@Test
	void mortarShotBecomesASpringLaunchThatHomesOnTheTargetAndBurstsSparingMembers() {
		// The mortar at x -8 targets the player at x 8, so its launch must store targx 8 with
		// vertical speed 2. The launch then has up to 150 ticks to land within one block of (8,
		// 0), turning the floor to BARKSTONE at dx 0 and 1 but not 2. Player and member both get
		// INFECTION 1, yet only the non-member cow at z -1 loses health.
		ServerPlayer p = player(8, 0);
		Cow member = member(8, 1);
		Cow other = spawn(EntityType.f_20557_, 8, 0, -1);
		spawn(MORTAR.get(), -8, 0, 0);
		SpringLaunchEntity launch = null;
		for (int i = 0; i < 100 && launch == null; i++) {
			tick(1);
			launch = all(SpringLaunchEntity.class).stream().findFirst().orElse(null);
		}
		assertEquals(8, launch.m_20088_().m_135370_(SpringLaunchEntity.DATA_targx));
		assertEquals(2, launch.m_20184_().f_82480_, 1e-9);
		for (int i = 0; i < 150 && !launch.m_213877_(); i++)
			tick(1);
		assertTrue(launch.m_213877_());
		BlockPos at = launch.m_20183_();
		assertTrue(Math.abs(at.m_123341_() - 8) <= 1 && Math.abs(at.m_123343_()) <= 1, "lands on the target's column: " + at);
		assertTrue(infected(at, 0, -1) && infected(at, 1, -1) && !infected(at, 2, -1));
		assertEquals(1, amp(p, infection()));
		assertEquals(1, amp(member, infection()));
		assertEquals(member.m_21233_(), member.m_21223_());
		assertTrue(other.m_21223_() < other.m_21233_());
	}

	@Test
	void mortarHoldsFireAtATargetInWater() {
		player(8, 0);
		// Water fills the player's block, so after 80 ticks the mortar must still have a target
		// but have launched nothing.
		level.m_7731_(new BlockPos(8, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		MortarEntity mortar = spawn(MORTAR.get(), -8, 0, 0);
		tick(80);
		assertTrue(mortar.m_5448_() != null && all(SpringLaunchEntity.class).isEmpty());
	}

	@Test
	void springTurnsIntoASpringLaunchAimedAtItsTarget() {
		ServerPlayer p = tough(3, 0);
		// The spring starts half a block from the target and must be gone within 60 ticks. The
		// launch left behind must store targx and targz within 1 of the player's position, with
		// vertical speed 2.
		SpringEntity spring = spawn(SPRING.get(), 2.5, 0, 0);
		for (int i = 0; i < 60 && !spring.m_213877_(); i++)
			tick(1);
		assertTrue(spring.m_213877_());
		SpringLaunchEntity launch = all(SpringLaunchEntity.class).get(0);
		assertEquals(p.m_20185_(), launch.m_20088_().m_135370_(SpringLaunchEntity.DATA_targx), 1);
		assertEquals(p.m_20189_(), launch.m_20088_().m_135370_(SpringLaunchEntity.DATA_targz), 1);
		assertEquals(2, launch.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void molitovBlowsUpBesideItsTargetInfectingAndBurningAroundSparingMembers() {
		ServerPlayer p = tough(1, 0);
		Cow member = member(-3, 0);
		// Of two molitovs, only the free one may burst; the one under three effects at amplifier
		// 200 must survive. at is read before each tick, so it holds the free one's last position
		// before removal. The floor under that spot must turn to BARKSTONE out to dx 4 but not 5.
		MolitovEntity molitov = spawn(MOLITOV.get(), 0, 0, 0), frozen = spawn(MOLITOV.get(), 2, 0, 0);
		for (MobEffect e : new MobEffect[] {MobEffects.f_19597_, MobEffects.f_19606_, MobEffects.f_19613_})
			frozen.m_7292_(new MobEffectInstance(e, 100, 200));
		BlockPos at = molitov.m_20183_();
		for (int i = 0; i < 5 && !molitov.m_213877_(); i++) {
			at = molitov.m_20183_();
			tick(1);
		}
		assertTrue(molitov.m_213877_());
		assertTrue(infected(at, 0, -1) && infected(at, 4, -1) && !infected(at, 5, -1));
		boolean fire = false;
		// At least one block of the 3 × 3 around the burst, at its own height, must be f_50083_.
		for (BlockPos b : BlockPos.m_121940_(at.m_7918_(-1, 0, -1), at.m_7918_(1, 0, 1)))
			fire |= level.m_8055_(b).m_60734_() == Blocks.f_50083_;
		assertTrue(fire);
		assertTrue(p.m_6060_());
		assertEquals(1, amp(p, infection()));
		// The member at x -3 is 3 from the burst start, inside the 4-block floor reach, yet must
		// stay alive at full health.
		assertTrue(member.m_6084_() && member.m_21223_() == member.m_21233_());
		assertFalse(frozen.m_213877_());
	}

	@Test
	void insectLeapsAtAFarTargetAndLandsNearIt() {
		ServerPlayer p = tough(6, 0);
		// near is 5 from the player and must not take off, while insect is 14 away. After 2 ticks
		// insect must be flying with upward speed, and one tick later have m_20068_ set. It must
		// then land within 6 of the player with both flags cleared.
		InsectEntity near = spawn(INSECT.get(), 6, 0, 5);
		InsectEntity insect = spawn(INSECT.get(), -8, 0, 0);
		tick(2);
		assertFalse(near.m_20088_().m_135370_(InsectEntity.DATA_flying));
		assertTrue(insect.m_20088_().m_135370_(InsectEntity.DATA_flying));
		assertTrue(insect.m_20184_().f_82480_ > 0);
		tick(1);
		assertTrue(insect.m_20068_());
		for (int i = 0; i < 200 && insect.m_20088_().m_135370_(InsectEntity.DATA_flying); i++)
			tick(1);
		tick(1);
		assertFalse(insect.m_20088_().m_135370_(InsectEntity.DATA_flying) || insect.m_20068_());
		assertTrue(insect.m_20270_(p) < 6, "landed " + insect.m_20270_(p) + " from the target");
	}

	@Test
	void microjetLungesAtItsTargetEveryHundredTicks() {
		tough(6, 0);
		MicrojetEntity jet = spawn(MICROJET.get(), 0, 0, 0);
		// f_19597_ at amplifier 9 keeps the jet from walking, so x changes only through lunges. x
		// stays 0 through tick 99, is past 0.1 at tick 100 and holds still from 150 to 199. It
		// then jumps again at tick 200.
		jet.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999, 9));
		double[] x = new double[201];
		for (int t = 1; t <= 200; t++) {
			tick(1);
			x[t] = jet.m_20185_();
		}
		assertEquals(0, x[99], 1e-9);
		assertTrue(x[100] > 0.1);
		assertEquals(x[150], x[199], 1e-6);
		assertTrue(x[200] > x[199] + 0.1);
	}

	@Test
	void zepplinTargetsTheNearestOpenSkyNonMemberDropsShotsAndHovers() {
		// near at x 2 is the only valid choice among four players. The others are one farther off
		// at x 8, a creative one at z 11 and one at x -10 roofed by a block at y 3; there is also
		// a member at z -12. Over the next 5 ticks exactly five distinct shots appear, all the
		// zepplin's own.
		ServerPlayer near = player(2, 0);
		player(8, 0);
		player(0, 11).m_143403_(GameType.CREATIVE);
		player(-10, 0);
		level.m_7731_(new BlockPos(-10, 3, 0), Blocks.f_50069_.m_49966_(), 3);
		member(0, -12);
		ZepplinEntity zep = spawn(ZEPPLIN.get(), 0, 0, 0);
		tick(1);
		assertSame(near, zep.m_5448_());
		Set<SproutShotEntity> shots = new HashSet<>();
		for (int i = 0; i < 5; i++) {
			tick(1);
			shots.addAll(all(SproutShotEntity.class));
		}
		assertEquals(5, shots.size());
		assertTrue(shots.stream().allMatch(s -> s.m_19749_() == zep));
		// Height sets the vertical response after 2 ticks: the one at y 0 rises, the one at 25
		// sinks and the one at 14 has zero vertical speed.
		ZepplinEntity mid = spawn(ZEPPLIN.get(), -8, 14, -8);
		ZepplinEntity high = spawn(ZEPPLIN.get(), -8, 25, 8);
		tick(2);
		assertTrue(zep.m_20184_().f_82480_ > 0 && high.m_20184_().f_82480_ < 0);
		assertEquals(0, mid.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void resistorEnragesWhileChasingAndSearerBurnsBelowHalfHealthOnLand() {
		ResistorEntity resistor = spawn(RESISTOR.get(), -5, 0, 0);
		SearerEntity searer = spawn(SEARER.get(), 5, 0, 0);
		// wet stands in a two-high water column. With no target there is neither ENRAGED on the
		// resistor nor fire on the dry searer. Both searers then take 0.6 of max health, dropping
		// below half.
		SearerEntity wet = spawn(SEARER.get(), 5, 0, 8);
		level.m_7731_(new BlockPos(5, 0, 8), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(5, 1, 8), Blocks.f_49990_.m_49966_(), 3);
		tick(2);
		assertEquals(-1, amp(resistor, enraged()));
		assertFalse(searer.m_6060_());
		for (SearerEntity s : new SearerEntity[] {searer, wet})
			s.m_6469_(level.m_269111_().m_269264_(), s.m_21233_() * 0.6f);
		tough(0, 5);
		tick(2);
		assertEquals(2, amp(resistor, enraged()));
		assertTrue(searer.m_6060_());
		assertEquals(0, amp(searer, enraged()));
		assertEquals(-1, amp(wet, enraged()));
	}

	@Test
	void boilerBurnsDryEntitiesWithinFiveAndDriesOutOfWater() {
		BlockState water = Blocks.f_49990_.m_49966_();
		// A 3 × 3 × 2 pool surrounds the boiler, and f_19597_ at amplifier 9 keeps it there. In
		// water it holds oxygen at 100 and full health. It burns the player 3.5 away but not the
		// one 6.5 away.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 0; y <= 1; y++)
					level.m_7731_(new BlockPos(x, y, z), water, 3);
		BoilerEntity boiler = spawn(BOILER.get(), 0.5, 0, 0.5);
		boiler.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999, 9));
		ServerPlayer near = player(4, 0.5);
		ServerPlayer away = player(7, 0.5);
		tick(60);
		assertTrue(near.m_6060_());
		assertFalse(away.m_6060_() || boiler.m_6060_());
		assertEquals(100, boiler.m_20088_().m_135370_(BoilerEntity.DATA_oxygen));
		assertEquals(boiler.m_21233_(), boiler.m_21223_());
		// Once the pool is replaced, oxygen falls to 0 within 100 ticks. On the next tick it reads
		// 20, and the boiler is now burning and below max health.
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++)
				for (int y = 0; y <= 1; y++)
					level.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		tick(100);
		assertEquals(0, boiler.m_20088_().m_135370_(BoilerEntity.DATA_oxygen));
		tick(1);
		assertEquals(20, boiler.m_20088_().m_135370_(BoilerEntity.DATA_oxygen));
		assertTrue(boiler.m_6060_() && boiler.m_21223_() < boiler.m_21233_());
	}

	@Test
	void pheromoneGivesOffSporesOnceItsMutationFreezeEnds() {
		// Killing a contaminated member chicken yields a PheromoneEntity at once, without a tick.
		// At tick 25 it still holds f_19597_ at 200 and no spore particle has been recorded. By
		// tick 40 at least five bulbus_spore records with count 1 exist.
		LivingEntity chicken = spawn(INFECTED_CHICKEN.get(), 0, 0, 0);
		join(chicken);
		chicken.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CONTAMINATED.get(), 1000, 0));
		chicken.m_6469_(level.m_269111_().m_269264_(), 1000);
		PheromoneEntity pheromone = all(PheromoneEntity.class).get(0);
		tick(25);
		assertEquals(200, amp(pheromone, MobEffects.f_19597_));
		assertTrue(level.particles.stream().noneMatch(s -> s.startsWith("bulbus_infection:bulbus_spore")));
		tick(15);
		assertTrue(level.particles.stream().filter(s -> s.startsWith("bulbus_infection:bulbus_spore 1 @")).count() >= 5);
	}
}
