/*
 * Allows natural spawning only once the saved world variable bulbus_phase is above zero, so a
 * phase of 0 or below blocks it.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BulbinjectorNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase > 0);
	}
}
