package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;

public class BiomassOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is set once at spawn; nothing here resets it.
		entity.f_19802_ = 10;
	}
}
