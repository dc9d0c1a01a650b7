/*
 * Keeps an infected sheep's animation forced to "empty" after death, using an anonymous-class loop
 * that reschedules itself on the server work queue.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.BulbusInfectionMod;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.minecraft.world.entity.Entity;

public class InfectedSheepEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps resetting the animation to "empty" once per tick for 30 ticks
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				if (entity instanceof InfectedSheepEntity _sheep)
					_sheep.setAnimation("empty");
				int tick2 = ticks;
				BulbusInfectionMod.queueServerWork(tick2, () -> {
					// The check runs after the queued delay, so call 29 still sets the animation
					// but schedules nothing more, and a total of 0 or 1 sets it only once.
					if (timedlooptotal > timedloopiterator + 1)
						timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
				});
			}
		}.timedLoop(0, 30, 1);
	}
}
