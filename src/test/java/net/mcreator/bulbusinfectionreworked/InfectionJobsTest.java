/*
 * Checks the mod's event-driven jobs by hitting, killing and giving effects to entities directly,
 * then reading health, effects, world variables and spawned entities. It covers infection pulses
 * and their healing of members, effects that act each tick, member immunity and hit side effects.
 * It also covers the infected creeper's delayed blast and what a death becomes by membership,
 * phase and contamination. A static LivingAttackEvent listener appends every attack source to
 * hits, which a test clears right before the tick it inspects.
 */
package net.mcreator.bulbusinfectionreworked;

import static net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities.*;
import static net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bulbusinfectionreworked.entity.*;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class InfectionJobsTest extends ModTest {
	/**
	 * Shared across all tests and only ever appended to by onAttack, so a test must clear it
	 * before the step it checks.
	 */
	static final List<DamageSource> hits = new ArrayList<>();

	static {
		// Runs once when the class loads; registering the class binds the static onAttack.
		MinecraftForge.EVENT_BUS.register(InfectionJobsTest.class);
	}

	@SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		hits.add(event.getSource());
	}

	/**
	 * Spawns type at ground level and joins it only when member is true. The result is returned as
	 * whichever LivingEntity subtype the caller assigns it to.
	 */
	private <T extends LivingEntity> T mob(EntityType<?> type, double x, double z, boolean member) {
		T e = spawn(type, x, 0, z);
		if (member)
			join(e);
		return e;
	}

	/**
	 * Duration 1000 outlasts every tick span in this class; the longest is 421 ticks.
	 */
	private static void give(LivingEntity e, RegistryObject<MobEffect> effect, int amp) {
		e.m_7292_(new MobEffectInstance(effect.get(), 1000, amp));
	}

	/**
	 * Returns -1 when the effect is absent, otherwise its amplifier; the overload below unwraps a
	 * RegistryObject into this one.
	 */
	private static int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	private static int amp(LivingEntity e, RegistryObject<MobEffect> effect) {
		return amp(e, effect.get());
	}

	private boolean hit(LivingEntity attacker, LivingEntity victim) {
		// Deals 1 damage from a source built on attacker and returns the hurt call's result, which
		// tests expect to be false for one member hitting another.
		return victim.m_6469_(level.m_269111_().m_269333_(attacker), 1);
	}

	private void kill(LivingEntity e) {
		// 1000 damage, well above the health of the mobs whose values these tests read.
		e.m_6469_(level.m_269111_().m_269264_(), 1000);
	}

	private BulbusInfectionModVariables.WorldVariables vars() {
		return BulbusInfectionModVariables.WorldVariables.get(level);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void infectionPulsesAtTheAmplifiersRateHealingMembersAndKillingContaminatedGrowables() {
		// fast has INFECTION 2 and once has 0; both lose 1 on the first tick. fast loses another
		// 141 ticks later, while once has not by then but has by 280 ticks after that. member
		// starts at 5 and gains 1 on each of fast's pulses. Every attack recorded on the first
		// tick must be of damage type bulbus_infection:infect.
		LivingEntity fast = mob(EntityType.f_20557_, -6, -6, false), once = mob(EntityType.f_20557_, -6, 0, false);
		LivingEntity member = mob(EntityType.f_20510_, 0, -6, true);
		member.m_21153_(5);
		give(fast, INFECTION, 2);
		give(once, INFECTION, 0);
		give(member, INFECTION, 2);
		give(member, CONTAMINATED, 0);
		hits.clear();
		tick(1);
		assertTrue(!hits.isEmpty() && hits.stream().allMatch(h -> h.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bulbus_infection:infect")))));
		assertTrue(level.particles.contains("bulbus_infection:bulboom 5 @ -6.00 0.00 -6.00"));
		assertEquals(9, fast.m_21223_());
		assertEquals(9, once.m_21223_());
		assertEquals(6, member.m_21223_());
		tick(140);
		assertEquals(9, fast.m_21223_());
		tick(1);
		assertEquals(8, fast.m_21223_());
		assertEquals(9, once.m_21223_());
		assertEquals(7, member.m_21223_());
		tick(280);
		assertEquals(8, once.m_21223_());
		// A contaminated, joined INFECTED_PIG dies on its first pulse, unlike the contaminated
		// member of type f_20510_ above, which only healed.
		LivingEntity growable = mob(INFECTED_PIG.get(), 6, 6, true);
		give(growable, INFECTION, 2);
		give(growable, CONTAMINATED, 0);
		tick(1);
		assertFalse(growable.m_6084_());
	}

	@Test
	void cripplingCuredAndEnragedActEveryTick() {
		LivingEntity crippled = mob(EntityType.f_20510_, 0, 0, false), plain = mob(EntityType.f_20510_, 3, 0, false);
		give(crippled, CRIPPLING, 0);
		// Both take 2 damage twice, 5 ticks apart, from 10 health. plain ends at 8, one hit's
		// worth, while crippled ends at 6, both hits' worth.
		for (int i = 0; i < 2; i++) {
			tick(5);
			for (LivingEntity e : List.of(crippled, plain))
				e.m_6469_(level.m_269111_().m_269264_(), 2);
		}
		assertEquals(6, crippled.m_21223_());
		assertEquals(8, plain.m_21223_());

		// CURED at amplifier 1 strips INFECTION and SOMETHINGS_BREWING from the outsider and stays
		// on it. On the member it strips INFECTION and is gone itself, leaving f_19615_ at
		// amplifier 1 for 100 ticks.
		LivingEntity outsider = mob(EntityType.f_20557_, -3, 3, false), member = mob(INFECTED_COW.get(), 3, 3, true);
		for (LivingEntity e : List.of(outsider, member)) {
			give(e, INFECTION, 0);
			give(e, SOMETHINGS_BREWING, 0);
			e.m_7292_(new MobEffectInstance(CURED.get(), 100, 1));
		}
		tick(1);
		assertEquals(-1, amp(outsider, INFECTION));
		assertEquals(-1, amp(outsider, SOMETHINGS_BREWING));
		assertEquals(1, amp(outsider, CURED));
		assertEquals(-1, amp(member, INFECTION));
		assertEquals(-1, amp(member, CURED));
		assertEquals(1, amp(member, MobEffects.f_19615_));
		assertEquals(100, member.m_21124_(MobEffects.f_19615_).m_19557_());
		vars().bulbus_phase = 3;
		// At phase 3 this member's death takes 5 points and leaves no BiomassEntity.
		kill(member);
		assertEquals(-5, vars().bulbpoints);
		assertTrue(all(BiomassEntity.class).isEmpty());

		ServerPlayer player = player(-6, -6);
		// An f_42740_ in the off hand gets a cooldown on the first tick under a 5-tick ENRAGED. It
		// no longer has one 8 ticks later.
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Items.f_42740_));
		player.m_7292_(new MobEffectInstance(ENRAGED.get(), 5, 0));
		tick(1);
		assertTrue(player.m_36335_().m_41519_(Items.f_42740_));
		tick(8);
		assertFalse(player.m_36335_().m_41519_(Items.f_42740_));
	}

	@Test
	void membersCannotHurtMembersAndInfectedHostsInfectTheirVictims() {
		LivingEntity host = mob(INFECTED_PIG.get(), 0, 0, true);
		LivingEntity member = mob(EntityType.f_20557_, 2, 0, true), outsider = mob(EntityType.f_20557_, -2, 0, false);
		// The host's hit on a member is refused and leaves it at 10. On the outsider it lands for
		// 1 and adds INFECTION 0 for 420 ticks.
		assertFalse(hit(host, member));
		assertEquals(10, member.m_21223_());
		assertTrue(hit(host, outsider));
		assertEquals(9, outsider.m_21223_());
		assertEquals(0, amp(outsider, INFECTION));
		assertEquals(420, outsider.m_21124_(INFECTION.get()).m_19557_());
	}

	@Test
	void larvaeAndEndermanHitsBurrowRideAndTeleport() {
		LivingEntity victim = mob(EntityType.f_20557_, 0, 0, false), burrow = mob(BULBURROW.get(), 1, 0, false);
		// The bulburrow's first hit leaves it in place. With the victim set to 4 health, the
		// second consumes it and gives SOMETHINGS_BREWING for 420 ticks. It also records a bulboom
		// particle at the victim's spot and a sound at that block's centre.
		hit(burrow, victim);
		assertFalse(burrow.m_213877_());
		victim.m_21153_(4);
		hit(burrow, victim);
		assertTrue(burrow.m_213877_());
		assertEquals(420, victim.m_21124_(SOMETHINGS_BREWING.get()).m_19557_());
		assertTrue(level.particles.contains("bulbus_infection:bulboom 10 @ 0.00 0.00 0.00"));
		assertTrue(level.sounds.contains("minecraft:block.beehive.enter @ 0.50 0.50 0.50"));

		LivingEntity injector = mob(BULBINJECTOR.get(), 1, 0, false);
		hit(injector, victim);
		// The bulbinjector's hit puts the victim under it as vehicle at once.
		assertSame(victim, injector.m_20202_());

		LivingEntity prey = mob(EntityType.f_20557_, -5, -5, false), enderman = mob(INFECTED_ENDERMAN.get(), -3.2, -5, false);
		// The INFECTED_ENDERMAN's hit gives INFECTION 2 and moves the enderman more than 0.1 from
		// its start, but less than 5 along each of x and z.
		hit(enderman, prey);
		assertEquals(2, amp(prey, INFECTION));
		double dx = enderman.m_20185_() + 3.2, dz = enderman.m_20189_() + 5;
		assertTrue(dx * dx + dz * dz > 0.01 && Math.abs(dx) < 5 && Math.abs(dz) < 5);
	}

	@Test
	void infectedCreeperBlastInfectsBlocksAndEntitiesAfter27TicksSparingMembers() {
		// FLESH_BLOCK on the floor at x 1 and f_50083_ above it are both asserted unchanged after
		// the blast.
		level.m_7731_(new BlockPos(1, -1, 0), BulbusInfectionModBlocks.FLESH_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 1, 0), Blocks.f_50083_.m_49966_(), 3);
		LivingEntity victim = mob(EntityType.f_20557_, 0, 0, false), member = mob(EntityType.f_20510_, 3, 0, true);
		LivingEntity far = mob(EntityType.f_20557_, -7, 0, false);
		InfectedCreeperEntity creeper = mob(INFECTED_CREEPER.get(), 0, 2, false);
		// The creeper's hit sets m_21525_, and the explode animation starts on the next tick.
		// Nothing changes through tick 26. At tick 27 the floor at (0, 0) and (2, 2) becomes
		// BARKSTONE while (3, 0) does not. The victim dies, the member gets INFECTION 1 at full
		// health, the cow at x -7 is untouched and the creeper is removed.
		hit(creeper, victim);
		assertTrue(creeper.m_21525_());
		tick(1);
		assertEquals("infected_creeper.explode", creeper.animationprocedure);
		tick(25);
		assertSame(Blocks.f_50069_, at(0, -1, 0));
		assertFalse(creeper.m_213877_());
		tick(1);
		Block bark = BulbusInfectionModBlocks.BARKSTONE.get();
		assertSame(bark, at(0, -1, 0));
		assertSame(bark, at(2, -1, 2));
		assertSame(Blocks.f_50069_, at(3, -1, 0));
		assertSame(BulbusInfectionModBlocks.FLESH_BLOCK.get(), at(1, -1, 0));
		assertSame(Blocks.f_50083_, at(1, 1, 0));
		assertSame(Blocks.f_50016_, at(0, 1, 0));
		assertEquals(1, amp(member, INFECTION));
		assertEquals(10, member.m_21223_());
		assertFalse(victim.m_6084_());
		assertNull(far.m_21124_(INFECTION.get()));
		assertTrue(creeper.m_213877_());
	}

	@Test
	void grownHitsGiveTheirInfectionAndExtras() {
		LivingEntity victim = mob(EntityType.f_20557_, 0, 0, false);
		// One crawler hit gives INFECTION 2 and spawns eight ShockwaveEntity.
		hit(mob(CRAWLER.get(), 1, 0, false), victim);
		assertEquals(2, amp(victim, INFECTION));
		assertEquals(8, all(ShockwaveEntity.class).size());

		LivingEntity burnt = mob(EntityType.f_20557_, 5, 5, false), searer = mob(SEARER.get(), 6, 5, false);
		// Above half health the searer's hit gives INFECTION 0, and m_20094_ reads 20. Set to one
		// below half of max, its next hit gives INFECTION 2, and m_20094_ reads 300.
		hit(searer, burnt);
		assertEquals(0, amp(burnt, INFECTION));
		assertEquals(20, burnt.m_20094_());
		searer.m_21153_(searer.m_21233_() / 2 - 1);
		hit(searer, burnt);
		assertEquals(2, amp(burnt, INFECTION));
		assertEquals(300, burnt.m_20094_());

		LivingEntity stung = mob(EntityType.f_20557_, -5, 5, false);
		// The cicada's hit gives INFECTION 1 and CRIPPLING lasting 60 ticks.
		hit(mob(CICADA.get(), -6, 5, false), stung);
		assertEquals(1, amp(stung, INFECTION));
		assertEquals(60, stung.m_21124_(CRIPPLING.get()).m_19557_());

		LivingEntity starved = mob(EntityType.f_20557_, -5, -5, false);
		// The backstabber leaves INFECTION 4 and STARVED 1, and the stinger's hit then lifts them
		// to 9 and 2. The cow ends at 8 after the two 1-point hits.
		hit(mob(BACKSTABBER.get(), -6, -5, false), starved);
		assertEquals(4, amp(starved, INFECTION));
		assertEquals(1, amp(starved, STARVED));
		hit(mob(STINGER.get(), -4, -5, false), starved);
		assertEquals(9, amp(starved, INFECTION));
		assertEquals(2, amp(starved, STARVED));
		assertEquals(8, starved.m_21223_());

		LivingEntity rammed = mob(EntityType.f_20557_, 4, -5, false);
		ResistorEntity resistor = mob(RESISTOR.get(), 9, -5, false);
		// Before targeting, the resistor's hit gives INFECTION 1. One tick after it targets rammed
		// it holds ENRAGED 2, and its next hit lifts INFECTION to 4.
		hit(resistor, rammed);
		assertEquals(1, amp(rammed, INFECTION));
		resistor.m_6710_(rammed);
		tick(1);
		assertEquals(2, amp(resistor, ENRAGED));
		hit(resistor, rammed);
		assertEquals(4, amp(rammed, INFECTION));
	}

	@Test
	void infectedNonMembersConvertOrBurstAndScorePoints() {
		// Each infected player is killed standing in a water block. All three become
		// InfectedHumanoidEntity and add a point each, 3 in all.
		for (int i = 0; i < 3; i++) {
			level.m_7731_(new BlockPos(2 * i, 0, 6), Blocks.f_49990_.m_49966_(), 3);
			ServerPlayer player = player(2 * i + 0.5, 6.5);
			give(player, INFECTION, 0);
			kill(player);
		}
		assertEquals(3, all(InfectedHumanoidEntity.class).size());
		assertEquals(3, vars().bulbpoints);

		// At phase 3 an infected non-member of type f_20510_ is removed and replaced by one
		// InfectedPigEntity at y 1, taking points from 3 to 8.
		vars().bulbus_phase = 3;
		LivingEntity pig = mob(EntityType.f_20510_, 0, 0, false);
		give(pig, INFECTION, 0);
		kill(pig);
		assertTrue(pig.m_213877_());
		List<InfectedPigEntity> pigs = all(InfectedPigEntity.class);
		assertEquals(1, pigs.size());
		assertEquals(1, pigs.get(0).m_20186_());
		assertEquals(8, vars().bulbpoints);

		// At phase 0 an infected f_20566_ does not convert. It leaves biomass marked
		// infected_enderman and takes points from 8 to 13.
		vars().bulbus_phase = 0;
		LivingEntity enderman = mob(EntityType.f_20566_, -6, 0, false);
		give(enderman, INFECTION, 0);
		kill(enderman);
		assertTrue(all(InfectedEndermanEntity.class).isEmpty());
		List<BiomassEntity> corpses = all(BiomassEntity.class);
		assertFalse(corpses.isEmpty());
		corpses.forEach(b -> assertEquals("bulbus_infection:infected_enderman", b.m_20088_().m_135370_(BiomassEntity.DATA_corpse)));
		assertEquals(13, vars().bulbpoints);
	}

	@Test
	void memberDeathsCostPointsSplashContaminationAndMutate() {
		// At phase 0 the member INFECTED_COW's death costs 1 point, and no entity of type f_20486_
		// is present 3 ticks later.
		vars().bulbus_phase = 0;
		kill(mob(INFECTED_COW.get(), -6, -6, true));
		assertEquals(-1, vars().bulbpoints);
		tick(3);
		assertTrue(all(Entity.class).stream().noneMatch(e -> e.m_6095_() == EntityType.f_20486_));

		// At phase 10 the contaminated member pig's death costs another point, total -2, and it is
		// replaced by one SpewerEntity. The value 77 set through m_146922_ reads back as 77
		// through m_146908_, and the spewer stands at x 2.5, half a block over from the pig's x 2.
		vars().bulbus_phase = 10;
		LivingEntity pig = mob(INFECTED_PIG.get(), 2, 2, true), bystander = mob(EntityType.f_20557_, 4, 2, false);
		pig.m_146922_(77);
		give(pig, CONTAMINATED, 0);
		kill(pig);
		assertEquals(-2, vars().bulbpoints);
		assertTrue(pig.m_213877_());
		List<SpewerEntity> spewers = all(SpewerEntity.class);
		assertEquals(1, spewers.size());
		SpewerEntity spewer = spewers.get(0);
		assertEquals(77, spewer.m_146908_());
		assertEquals(2.5, spewer.m_20185_());
		// The new spewer holds f_19597_, f_19606_ and f_19613_ at amplifier 200 for 40 ticks each.
		// Three ticks later it plays spewer.transform, and the bystander 2 blocks away has
		// CONTAMINATED at 4.
		for (MobEffect frozen : List.of(MobEffects.f_19597_, MobEffects.f_19606_, MobEffects.f_19613_)) {
			assertEquals(200, amp(spewer, frozen));
			assertEquals(40, spewer.m_21124_(frozen).m_19557_());
		}
		tick(3);
		assertEquals("spewer.transform", spewer.animationprocedure);
		assertEquals(4, amp(bystander, CONTAMINATED));
	}
}
