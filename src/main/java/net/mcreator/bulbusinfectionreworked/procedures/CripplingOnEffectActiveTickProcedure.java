/*
 * Sets the entity's f_19802_ field to 0, doing nothing for a null entity.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;

public class CripplingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19802_ = 0;
	}
}
