/*
 * Adds 100 bulbpoints to the shared world variables, or 1000 when entity.m_6144_() is true, then
 * syncs them and reports the new total to a player.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Add100BulbpointsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + ((entity.m_6144_()) ? 1000 : 100);
			BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = _setval;
			BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
		}
		// The total is a double, so 250 raised to 350 shows as "350.0 bulbpoints". Non-players,
		// and levels where m_5776_() is true, get no message.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((("" + BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints) + " bulbpoints")), true);
	}
}
