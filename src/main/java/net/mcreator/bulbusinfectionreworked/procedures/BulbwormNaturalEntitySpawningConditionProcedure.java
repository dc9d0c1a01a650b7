/*
 * Returns true only while bulbus_phase, read from WorldVariables.get(world), equals 0, and false
 * for every other phase.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BulbwormNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase == 0);
	}
}
