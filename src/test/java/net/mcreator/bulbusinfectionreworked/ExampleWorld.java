/*
 * Runs a scripted scene and prints what came of it. After Host.load and registering onDeath on the
 * event bus, main lays a floor and places a player who holds and applies two of the mod's items.
 * It then summons five of the mod's creatures and an infected vanilla cow, and runs 300 ticks.
 * Finally it prints per-type entity counts, health, world variables, the mod's blocks and the
 * counts of recorded particles and sounds. onDeath logs each LivingDeathEvent as it happens, so
 * deaths show in the output in tick order, ahead of the summary.
 */
package net.mcreator.bulbusinfectionreworked;

import com.mojang.authlib.GameProfile;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * The example: does the host's part only. It loads the mod through the stand-in, prints what was
 * registered, then runs a small level with a player and some of the mod's creatures.
 */
public class ExampleWorld {
	@SubscribeEvent
	public static void onDeath(LivingDeathEvent event) {
		Entity dead = event.getEntity();
		System.out.println("tick " + dead.m_9236_().m_46467_() + ": " + ForgeRegistries.ENTITY_TYPES.getKey(dead.m_6095_()) + " died at " + dead.m_20183_());
	}

	public static void main(String[] args) {
		// Loading comes before the report is printed and before any RegistryObject.get below.
		Host.load();
		MinecraftForge.EVENT_BUS.register(ExampleWorld.class);
		System.out.println(Host.report());
		ServerLevel level = new ServerLevel();
		// Sets y = -1 across x and z from -16 to 16, which is 33 × 33 = 1089 blocks of f_50069_,
		// under the spawn height of 0 used below.
		for (int x = -16; x <= 16; x++)
			for (int z = -16; z <= 16; z++)
				level.m_7731_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_6034_(0, 0, 0);
		level.m_7967_(player);
		// Each item is put in the main hand and then m_41682_ is called on that same stack.
		// WAKE_THE_BULBUS comes first, then ADD_100_BULBPOINTS, so the second acts on whatever
		// state the first left.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BulbusInfectionModItems.WAKE_THE_BULBUS.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BulbusInfectionModItems.ADD_100_BULBPOINTS.get()));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(level, player, InteractionHand.MAIN_HAND);
		EntityType<?>[] creatures = {BulbusInfectionModEntities.INFECTED_PIG.get(), BulbusInfectionModEntities.SPEWER.get(), BulbusInfectionModEntities.CAVITY.get(),
				BulbusInfectionModEntities.BULBWORM.get(), BulbusInfectionModEntities.INFECTED_CREEPER.get()};
		// The five creatures stand in a row at x = 6, 8, 10, 12, 14 and z = 6, two blocks apart
		// and well away from the cow at (-6, -6).
		for (int i = 0; i < creatures.length; i++)
			creatures[i].m_262496_(level, new BlockPos(6 + 2 * i, 0, 6), MobSpawnType.MOB_SUMMONED);
		Cow cow = (Cow) EntityType.f_20557_.m_262496_(level, new BlockPos(-6, 0, -6), MobSpawnType.MOB_SUMMONED);
		// INFECTION with duration 2000 and amplifier 2 outlasts the 300-tick run, so the cow stays
		// infected for the whole scene.
		cow.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 2000, 2));
		for (int t = 0; t < 300; t++)
			level.tick();
		// TreeMap keeps the printed keys sorted, and merge with Integer::sum adds one per entity
		// of each type.
		Map<String, Integer> alive = new TreeMap<>();
		for (Entity e : level.m_8583_())
			alive.merge(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString(), 1, Integer::sum);
		System.out.println("After 300 ticks: " + alive);
		System.out.println("Player health " + player.m_21223_() + ", cow health " + cow.m_21223_() + (cow.m_6084_() ? "" : " (dead)"));
		System.out.println("bulbpoints " + BulbusInfectionModVariables.WorldVariables.get(level).bulbpoints + ", phase " + BulbusInfectionModVariables.WorldVariables.get(level).bulbus_phase);
		Map<String, Integer> blocks = new TreeMap<>();
		// Scans a 33 × 7 × 33 box, y from -2 to 4, and counts only blocks whose registry namespace
		// is bulbus_infection, so the floor and vanilla blocks are left out.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-16, -2, -16), new BlockPos(16, 4, 16)))
			if (ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).m_135827_().equals("bulbus_infection"))
				blocks.merge(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).toString(), 1, Integer::sum);
		System.out.println("The mod's blocks in the level: " + blocks);
		// Only the sizes of the level's particles and sounds collections are printed, not their
		// entries.
		System.out.println("Particles shown: " + level.particles.size() + ", sounds played: " + level.sounds.size());
	}
}
