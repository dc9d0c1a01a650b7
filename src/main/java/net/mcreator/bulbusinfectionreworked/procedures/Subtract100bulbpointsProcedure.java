/*
 * Lowers the world-wide bulbpoints counter, syncs it, and shows the new total to a player on the
 * action bar.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Subtract100bulbpointsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// Sneaking removes 1000 instead of 100. For example, 250 drops to -750, because
			// nothing stops the value from going below zero.
			double _setval = (BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints - ((entity.m_6144_()) ? 1000 : 100));
			BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = _setval;
			// The change is written to the shared world variables before syncing, so the message
			// below reads the updated value.
			BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
		}
		// Passing true shows the text on the action bar rather than in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + " bulbpoints")), true);
	}
}
