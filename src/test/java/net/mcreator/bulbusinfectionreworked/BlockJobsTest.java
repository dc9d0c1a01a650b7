/*
 * Exercises the mod's blocks in a test level. It covers the contact effects of chrysalis, flesh,
 * blood spike and goop on pigs that are or are not members, and the blood spike's facing rules. It
 * also covers the growth of the tree, toungdril and pillar nidi, and barkstone's variants and
 * growth. Each test builds its layout around the origin with set and advances time with tick.
 */
package net.mcreator.bulbusinfectionreworked;

import static net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bulbusinfectionreworked.block.BarkstoneBlock;
import net.mcreator.bulbusinfectionreworked.block.ToungdrilNidusBlock;
import net.mcreator.bulbusinfectionreworked.block.TreeNidusBlock;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EndRodBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Takes level, spawn, join and tick from ModTest; every test places blocks near the origin and
 * reads them back through the helpers below.
 */
class BlockJobsTest extends ModTest {
	private static final Block AIR = Blocks.f_50016_, STONE = Blocks.f_50069_;

	/**
	 * Places a block's default state; when a test needs a property preset, such as GROWFAILCHANCE,
	 * it calls level directly instead.
	 */
	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private BlockState state(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z));
	}

	private Block at(int x, int y, int z) {
		return state(x, y, z).m_60734_();
	}

	/**
	 * Spawns a pig centred on column (x, z) at y 0, standing on whatever is at y -1. Members are
	 * made with join, and the tests expect the hostile blocks to spare them.
	 */
	private Pig pig(int x, int z, boolean member) {
		Pig pig = spawn(EntityType.f_20510_, x + 0.5, 0, z + 0.5);
		if (member)
			join(pig);
		return pig;
	}

	/**
	 * Null when the entity has no infection, which the assertNull checks depend on.
	 */
	private static MobEffectInstance infection(LivingEntity entity) {
		return entity.m_21124_(BulbusInfectionModMobEffects.INFECTION.get());
	}

	@Test
	void chrysalisAndFleshInfectEveryoneSteppingOnThem() {
		// The order matters: only i == 4, FLESH_BLOCK, gets a member pig, so flesh is the one
		// block shown to infect members too.
		Block[] blocks = {CHRYSALIS_SHELL.get(), CHRYSALIS_STAIRS.get(), CHRYSALIS_SLAB.get(), CHRYSALIS_WALL.get(), FLESH_BLOCK.get()};
		List<Pig> pigs = new ArrayList<>();
		// Blocks sit at x -6, -3, 0, 3 and 6, three apart, so each pig stands on its own block.
		for (int i = 0; i < blocks.length; i++) {
			set(3 * i - 6, -1, 0, blocks[i]);
			pigs.add(pig(3 * i - 6, 0, i == 4));
		}
		// Control pig with none of these blocks under it; it must stay uninfected.
		Pig onStone = pig(0, 6, false);
		tick(6);
		for (Pig pig : pigs) {
			// After six ticks every pig must hold amplifier 1 with exactly 60 ticks left.
			assertEquals(1, infection(pig).m_19564_());
			assertEquals(60, infection(pig).m_19557_());
		}
		assertNull(infection(onStone));
	}

	@Test
	void bloodSpikeHurtsAndInfectsOnlyNonMembers() {
		set(0, -1, 0, BLOOD_SPIKE.get());
		set(4, -1, 0, BLOOD_SPIKE.get());
		Pig victim = pig(0, 0, false), member = pig(4, 0, true);
		float full = victim.m_21223_();
		// Three ticks must cost the victim exactly one health point, not one per tick. The member
		// on the other spike keeps full health and gets no infection.
		tick(3);
		assertEquals(full - 1, victim.m_21223_(), 1e-4);
		assertEquals(1, infection(victim).m_19564_());
		assertEquals(full, member.m_21223_(), 1e-4);
		assertNull(infection(member));
	}

	@Test
	void bloodSpikeTurnsTowardASolidNeighbourOrBreaks() {
		set(0, 4, 0, BLOOD_SPIKE.get());
		set(1, 4, 0, STONE);
		// With a single solid neighbour, to the east, the spike faces it.
		assertEquals(Direction.EAST, state(0, 4, 0).m_61143_(EndRodBlock.f_52588_));
		set(-1, 4, 0, STONE);
		Set<Direction> faced = EnumSet.noneOf(Direction.class);
		// Toggling goop above the spike 60 times keeps sending it updates. With solid blocks on
		// both sides, it must face EAST at some point and WEST at some point, and never anything
		// else.
		for (int i = 0; i < 60; i++) {
			set(0, 5, 0, i % 2 == 0 ? AWFUL_GOOP.get() : AIR);
			faced.add(state(0, 4, 0).m_61143_(EndRodBlock.f_52588_));
		}
		assertEquals(EnumSet.of(Direction.EAST, Direction.WEST), faced);
		set(1, 4, 0, AIR);
		// Once east is gone, the only solid neighbour left is west; with none at all, the spike is
		// removed.
		assertEquals(Direction.WEST, state(0, 4, 0).m_61143_(EndRodBlock.f_52588_));
		set(-1, 4, 0, AIR);
		assertEquals(AIR, at(0, 4, 0));
	}

	@Test
	void awfulGoopInfectsAndSlowsOnlyNonMembers() {
		set(0, 0, 0, AWFUL_GOOP.get());
		set(0, 0, 4, AWFUL_GOOP.get());
		Pig victim = pig(0, 0, false), member = pig(0, 4, true);
		// Two ticks let both pigs settle in the goop before speed is measured.
		tick(2);
		double vx = victim.m_20185_(), mx = member.m_20185_();
		// Both pigs get the same push. Over one tick the member must move more than 0.1 and the
		// victim exactly a quarter of that: if the member moves 0.16, the victim moves 0.04.
		victim.m_20256_(new Vec3(0.2, 0, 0));
		member.m_20256_(new Vec3(0.2, 0, 0));
		tick(1);
		double memberMoved = member.m_20185_() - mx;
		assertTrue(memberMoved > 0.1);
		assertEquals(0.25 * memberMoved, victim.m_20185_() - vx, 1e-6);
		assertEquals(1, infection(victim).m_19564_());
		assertNull(infection(member));
	}

	@Test
	void treeNidusGrowsUntilGrowfailchanceStopsIt() {
		// GROWFAILCHANCE is preset to the two ends being compared here, 0 and 100.
		level.m_7731_(new BlockPos(0, 0, 0), TREE_NIDUS.get().m_49966_().m_61124_(TreeNidusBlock.GROWFAILCHANCE, 0), 3);
		level.m_7731_(new BlockPos(8, 0, 8), TREE_NIDUS.get().m_49966_().m_61124_(TreeNidusBlock.GROWFAILCHANCE, 100), 3);
		// After 11 ticks both nidi must have hardened into CHRYSALIS_SHELL.
		tick(11);
		assertEquals(CHRYSALIS_SHELL.get(), at(0, 0, 0));
		assertEquals(CHRYSALIS_SHELL.get(), at(8, 0, 8));
		// Counts new tree nidi in the 3 by 3 layer above the first nidus whose GROWFAILCHANCE went
		// from 0 to 1. Above the one preset to 100, every cell must still be air.
		int grown = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				if (at(x, 1, z) == TREE_NIDUS.get() && state(x, 1, z).m_61143_(TreeNidusBlock.GROWFAILCHANCE) == 1)
					grown++;
				assertEquals(AIR, at(8 + x, 1, 8 + z));
			}
		assertTrue(grown > 0);
	}

	@Test
	void toungdrilNidusHollowsAFleshChamberOverItsPhasesThenIsGone() {
		set(0, 0, 0, TOUNGDRIL_NIDUS.get());
		List<Integer> phases = new ArrayList<>();
		// Ticks one at a time for at most 400 ticks, stopping as soon as the nidus is gone. It
		// records each phase value only when it differs from the last one recorded.
		for (int t = 0; t < 400 && at(0, 0, 0) == TOUNGDRIL_NIDUS.get(); t++) {
			int phase = state(0, 0, 0).m_61143_(ToungdrilNidusBlock.PHASE);
			if (phases.isEmpty() || phases.get(phases.size() - 1) != phase)
				phases.add(phase);
			tick(1);
		}
		// Phases must run 0 through 10 in order, with none skipped.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), phases);
		// The finished chamber has air at the nidus and below it, flesh at x 4 with shell at x 5,
		// shell 5 below and air 4 above.
		assertEquals(AIR, at(0, 0, 0));
		assertEquals(AIR, at(0, -1, 0));
		assertEquals(FLESH_BLOCK.get(), at(4, 0, 0));
		assertEquals(CHRYSALIS_SHELL.get(), at(5, 0, 0));
		assertEquals(CHRYSALIS_SHELL.get(), at(0, -5, 0));
		assertEquals(AIR, at(0, 4, 0));
		// At least one BLOOD_SPIKE must appear somewhere in the 19 by 19 by 19 cube around the
		// origin.
		int spikes = 0;
		for (int x = -9; x <= 9; x++)
			for (int y = -9; y <= 9; y++)
				for (int z = -9; z <= 9; z++)
					if (at(x, y, z) == BLOOD_SPIKE.get())
						spikes++;
		assertTrue(spikes > 0);
	}

	@Test
	void pillarNidusRaisesABarkstoneColumn() {
		set(0, 6, 0, STONE);
		set(0, 0, 0, PILLAR_NIDUS.get());
		// Stone at y 6 caps the column. After 11 ticks the base has become BARKSTONE and the nidus
		// has moved up one block.
		tick(11);
		assertEquals(BARKSTONE.get(), at(0, 0, 0));
		assertEquals(PILLAR_NIDUS.get(), at(0, 1, 0));
		// 60 more ticks let it climb to y 5, just under the cap, which it must leave in place.
		tick(60);
		for (int y = 0; y <= 5; y++)
			assertEquals(BARKSTONE.get(), at(0, y, 0));
		assertEquals(STONE, at(0, 6, 0));
	}

	@Test
	void barkstoneTakesAVariantAndNowAndThenAddsAbove() {
		set(3, 3, 3, STONE);
		// The stone at (3, 3, 3) roofs the column at c = 3, while the column at c = -3 stays open.
		Set<Integer> variants = new TreeSet<>();
		Map<Block, Integer> roofed = new HashMap<>(), open = new HashMap<>();
		// Runs 2000 rounds per column. Each round places BARKSTONE at y 0, records its variant and
		// tallies the block at y 1 separately for roofed and open columns, then clears the column.
		for (int i = 0; i < 2000; i++)
			for (int c : new int[] {3, -3}) {
				set(c, 0, c, BARKSTONE.get());
				variants.add(state(c, 0, c).m_61143_(BarkstoneBlock.BLOCKSTATE));
				(c > 0 ? roofed : open).merge(at(c, 1, c), 1, Integer::sum);
				// Clears three blocks under the roof at c = 3 and eight at c = -3, enough to wipe
				// whatever grew above.
				for (int y = 0; y < (c > 0 ? 3 : 8); y++)
					set(c, y, c, AIR);
			}
		// All of variants 1 to 6 must appear. Roofed columns only ever get PILLAR_NIDUS above, and
		// open ones only BARKSTONE.
		assertEquals(Set.of(1, 2, 3, 4, 5, 6), variants);
		assertEquals(Set.of(AIR, PILLAR_NIDUS.get()), roofed.keySet());
		assertEquals(Set.of(AIR, BARKSTONE.get()), open.keySet());
		// each variant change is a state change that runs the procedure again: about 6 rolls a placement
		assertTrue(roofed.get(PILLAR_NIDUS.get()) < 250 && open.get(BARKSTONE.get()) < 250);
	}
}
