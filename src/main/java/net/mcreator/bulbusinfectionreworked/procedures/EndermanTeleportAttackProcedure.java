/*
 * Runs one teleport strike for a mob. It reads the mob's current target, reuses
 * EndermanTeleportProcedure.teleportNear with range 1 to land beside the stored column, and
 * attacks only if the landing left it close enough. The x, y, z arguments are ignored.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * One strike of the teleport attack: the enderman teleports next to the stored spot (targx, targz)
 * at its target's height and hits the target if it is within 3 blocks. Server side only.
 */
public class EndermanTeleportAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double targx, double targz) {
		if (entity == null || world.m_5776_())
			return;
		// Only a Mob has a target; any other entity ends the strike here.
		LivingEntity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (target == null)
			return;
		// Range 1 means columns within one block of (targx, targz), at heights from one above to
		// one below the target's floored height. If no spot fits, the entity stays where it was,
		// and the distance check below still decides.
		EndermanTeleportProcedure.teleportNear(world, entity, targx, target.m_20186_(), targz, 1);
		// Distance is measured after the teleport, so a failed teleport that leaves the mob 3
		// blocks or less away still lands a hit.
		if (entity instanceof Mob _mob && entity.m_20270_(target) <= 3)
			_mob.m_7327_(target);
	}
}
