/*
 * Gives the infected enderman a short hop by calling the shared teleportNear with its own position
 * as centre and range 4. It lands within four blocks sideways and vertically, or stays put if no
 * spot fits.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Short random hop of the infected enderman after a hit: up to 4 blocks from where it stands.
 * x, y, z (the victim's position) are not needed. Server side only.
 */
public class EndermanTeleportShortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		EndermanTeleportProcedure.teleportNear(world, entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4);
	}
}
