/*
 * Checks that a dying member leaves BiomassEntity corpses whose DATA_corpse names an infected
 * form, with the phase set to 3 before either kill. A cow type gives infected_cow and a SPEWER
 * gives infected_pig.
 */
package net.mcreator.bulbusinfectionreworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

class DataTest extends ModTest {
	/**
	 * Returns the distinct DATA_corpse values of every BiomassEntity present one tick after a
	 * freshly spawned, joined member of type takes 1000 damage. Existing BiomassEntity first get
	 * m_146870_, so corpses from the first call don't leak into the second set. An empty result
	 * fails with the type named in the message.
	 */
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
