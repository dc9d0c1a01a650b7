/*
 * Shows the world's bulbus points in the right-clicking player's action bar, on the server side
 * only. The phase is appended when it is zero or higher, for example "12 points, phase 2"; with a
 * phase of -1 or below only "12 points" is shown.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowBulbusPointsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase > -1) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + " points" + ", "
								+ ("phase " + BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase)),
						true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(

						BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + " points"

				), true);
		}
	}
}
