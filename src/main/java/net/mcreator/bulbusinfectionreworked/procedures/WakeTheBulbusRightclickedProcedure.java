/*
 * Raises the world's bulbus_phase to -1 when it is below -1, and then syncs it. Values of -1 or
 * higher are left as they are, so this call can never lower the phase.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WakeTheBulbusRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase < -1) {
			{
				double _setval = -1;
				BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase = _setval;
				BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
