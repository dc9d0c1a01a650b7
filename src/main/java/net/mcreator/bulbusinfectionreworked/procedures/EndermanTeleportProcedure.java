/*
 * Picks a landing spot for the infected enderman and moves it there. execute chooses the centre
 * and range, preferring the target, then delegates. teleportNear does the search and is shared
 * with the attack and short-hop procedures, which pass their own centres and ranges.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * Teleports the infected enderman to a random free spot: within 8 blocks of its target when it has
 * one, otherwise within 16 blocks of (x, y, z). Server side only.
 */
public class EndermanTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// Entities that are not Mobs never have a target here, so they always search around (x, y,
		// z) with range 16.
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (target != null)
			teleportNear(world, entity, target.m_20185_(), target.m_20186_(), target.m_20189_(), 8);
		else
			teleportNear(world, entity, x, y, z, 16);
	}

	/**
	 * Tries 16 random columns within range of (cx, cy, cz) and moves the entity onto the highest spot
	 * in range with a solid floor and three empty blocks (it is 2.9 tall). False if none was found.
	 */
	public static boolean teleportNear(LevelAccessor world, Entity entity, double cx, double cy, double cz, int range) {
		RandomSource random = RandomSource.m_216327_();
		// At most 16 columns are tried. Each column is scanned fully before the next is drawn, so
		// any fitting height in an earlier column wins over later columns.
		for (int attempt = 0; attempt < 16; attempt++) {
			// Offsets for x and z are drawn separately around the floored centre, so the search
			// area is a square, not a circle.
			double px = Math.floor(cx) + Mth.m_216271_(random, -range, range);
			double pz = Math.floor(cz) + Mth.m_216271_(random, -range, range);
			// Scans from the top down, so the first match is the highest. With cy 64.7 and range 8
			// it checks py 72 down to 56, which is 17 heights per column.
			for (double py = Math.floor(cy) + range; py >= Math.floor(cy) - range; py--) {
				// Needs a floor at py - 1 that passes the same test InfectBlockProcedure uses,
				// plus empty blocks at py, py + 1 and py + 2.
				if (world.m_45573_(BlockPos.m_274561_(px, py - 1, pz)) > 0 && world.m_46859_(BlockPos.m_274561_(px, py, pz)) && world.m_46859_(BlockPos.m_274561_(px, py + 1, pz))
						&& world.m_46859_(BlockPos.m_274561_(px, py + 2, pz))) {
					// Lands on the centre of the block column, standing on the floor.
					entity.m_6021_(px + 0.5, py, pz + 0.5);
					return true;
				}
			}
		}
		// Every caller shown ignores this result, so a failed search just leaves the entity in
		// place.
		return false;
	}
}
