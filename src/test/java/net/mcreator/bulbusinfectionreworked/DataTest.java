package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

class DataTest extends ModTest {
	static final List<DamageSource> hits = new ArrayList<>();

	static {
		MinecraftForge.EVENT_BUS.register(DataTest.class);
	}

	@SubscribeEvent
	public static void onAttack(LivingAttackEvent event) {
		hits.add(event.getSource());
	}

	@Test
	void infectionPulseDealsTheModsInfectDamage() {
		Cow cow = spawn(EntityType.f_20557_, 0, 0, 0);
		float health = cow.m_21223_();
		hits.clear();
		cow.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 100, 2));
		tick(1);
		assertEquals(health - 1, cow.m_21223_(), 0.001);
		assertTrue(hits.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bulbus_infection:infect"))));
	}

	private Set<String> corpsesOf(EntityType<?> type) {
		all(BiomassEntity.class).forEach(b -> b.m_146870_());
		LivingEntity member = spawn(type, 0, 0, 0);
		join(member);
		member.m_6469_(level.m_269111_().m_269264_(), 1000);
		tick(1);
		List<BiomassEntity> corpses = all(BiomassEntity.class);
		assertFalse(corpses.isEmpty(), type.toString());
		return corpses.stream().map(b -> b.m_20088_().m_135370_(BiomassEntity.DATA_corpse)).collect(Collectors.toSet());
	}

	@Test
	void memberCorpsesCarryTheIdTheirTagGives() {
		BulbusInfectionModVariables.WorldVariables.get(level).bulbus_phase = 3;
		assertEquals(Set.of("bulbus_infection:infected_cow"), corpsesOf(BulbusInfectionModEntities.INFECTED_COW.get()));
		assertEquals(Set.of("bulbus_infection:infected_pig"), corpsesOf(BulbusInfectionModEntities.SPEWER.get()));
	}
}
