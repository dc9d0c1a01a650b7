/*
 * Checks what loading the mod leaves behind. It counts the entries under the bulbus_infection
 * namespace in each registry and in the client renderer, layer and particle tables. It also checks
 * the game-rule defaults and the tick timing of BulbusInfectionMod.queueServerWork. Last, it
 * spawns and ticks every living mod entity.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class LoadingTest extends ModTest {
	private static long count(IForgeRegistry<?> registry) {
		// Only keys in the bulbus_infection namespace count; vanilla entries are ignored.
		return registry.getKeys().stream().filter(k -> k.m_135827_().equals("bulbus_infection")).count();
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() {
		assertEquals(21, count(ForgeRegistries.BLOCKS));
		assertEquals(85, count(ForgeRegistries.ITEMS));
		assertEquals(54, count(ForgeRegistries.ENTITY_TYPES));
		assertEquals(8, count(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, count(ForgeRegistries.POTIONS));
		assertEquals(4, count(ForgeRegistries.ATTRIBUTES));
		assertEquals(19, count(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, count(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, count(ForgeRegistries.CREATIVE_MODE_TABS));
		// Filters with the boolean count(EntityType) overload; 54 equals the entity-type count, so
		// every mod entity type has a renderer.
		assertEquals(54, EntityRenderersEvent.RegisterRenderers.RENDERERS.keySet().stream().filter(t -> count(t)).count());
		assertEquals(3, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet().stream().filter(l -> l.toString().startsWith("bulbus_infection:")).count());
		// PROVIDERS is not filtered by namespace, and its 6 entries match the 6 mod particle
		// types.
		assertEquals(6, RegisterParticleProvidersEvent.PROVIDERS.size());
	}

	private static boolean count(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("bulbus_infection");
	}

	@Test
	void gameRulesHaveTheirDefaults() {
		assertEquals(100, level.m_46469_().m_46215_(BulbusInfectionModGameRules.CAVITY_SPREAD_COOLDOWN));
		assertEquals(25, level.m_46469_().m_46215_(BulbusInfectionModGameRules.TENDRIL_SIZE));
		assertEquals(250, level.m_46469_().m_46215_(BulbusInfectionModGameRules.TENDRIL_MAX_DISTANCE));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndMayQueueMore() {
		List<Long> ran = new ArrayList<>();
		long start = level.m_46467_();
		BulbusInfectionMod.queueServerWork(5, () -> {
			ran.add(level.m_46467_() - start);
			BulbusInfectionMod.queueServerWork(3, () -> ran.add(level.m_46467_() - start));
		});
		tick(4);
		// After 4 ticks the job queued for 5 ticks has not run.
		assertTrue(ran.isEmpty());
		tick(6);
		// The first job ran at 4 ticks past start, and the job it queued for 3 more ran at 7, so
		// nested work is not run in the same pass; 10 ticks cover both.
		assertEquals(List.of(4L, 7L), ran);
	}

	@Test
	void everyLivingTypeSpawnsWithItsAttributesAndTicks() {
		int living = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			if (!count(type))
				continue;
			Entity entity = type.m_20615_(level);
			// The m_20615_ result only decides whether the type is living; spawn below creates a
			// separate entity.
			if (!(entity instanceof LivingEntity)) 
				continue;
			living++;
			// The cast is reached only for types whose m_20615_ result was a LivingEntity; the
			// type name labels any failure.
			assertNotNull(DefaultAttributes.m_22297_((EntityType<? extends LivingEntity>) type), type.toString());
			spawn(type, 0, 0, 0);
		}
		// 44 of the 54 mod entity types are living.
		assertEquals(44, living);
		// All spawned mobs share the origin, and 40 ticks must pass without an exception.
		tick(40);
	}
}
