/*
 * Drives an insect's leap-and-fly movement each tick, with m_20242_ mirroring the synced
 * DATA_flying flag. With no m_5448_ entity, the flag is cleared. Otherwise a grounded insect
 * launches when the horizontal gap exceeds its m_21223_ value, or when that entity is more than 3
 * blocks higher. Launching stores start and target coordinates, sets the flag and pushes upward.
 * While flying, it paths to the stored target, steers toward the live entity, and stops flying
 * once descending above solid ground.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class InsectOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(entity instanceof InsectEntity _datEntL && _datEntL.m_20088_().m_135370_(InsectEntity.DATA_flying));
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
			if (entity instanceof InsectEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(InsectEntity.DATA_flying, false);
		} else {
			// The horizontal gap swaps the entity's y for the insect's own, so at (0,64,0) against
			// (6,70,8) it is 10 and launches if m_21223_ is below 10.
			if (((new Vec3(x, y, z).m_82554_(new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()))
					> (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
					|| ((new Vec3(x, y, z).m_82554_(new Vec3(x, (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), z)) > 3)
							&& ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() > y)))
					&& !(entity instanceof InsectEntity _datEntL && _datEntL.m_20088_().m_135370_(InsectEntity.DATA_flying))) {
				// The (int) cast truncates toward zero, so -3.7 is stored as -3, not -4. These
				// values persist in synced data while the live entity moves.
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_startx, (int) (x));
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_starty, (int) (y));
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_startz, (int) (z));
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_targx, (int) ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_()));
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_targy, (int) ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_()));
				if (entity instanceof InsectEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(InsectEntity.DATA_targz, (int) ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
				if (entity instanceof InsectEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(InsectEntity.DATA_flying, true);
				// Upward speed is (3D distance × 0.25 + height gap clamped to at least 1 + a
				// random value in [0,1)) × 0.1. For example, a distance of 10 and a gap of 2 give
				// roughly 0.45 to 0.55.
				entity.m_20256_(
						new Vec3(0, (new Vec3(x, y, z).m_82554_(new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(),
								(entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_())) * 0.25 + Math.min(69420, Math.max((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y, 1))
								+ Math.random()) * 0.1, 0));
			}
			if ((entity instanceof InsectEntity _datEntL && _datEntL.m_20088_().m_135370_(InsectEntity.DATA_flying))) {
				// The path goes to the coordinates frozen at launch, not to the moving entity.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity instanceof InsectEntity _datEntI ? _datEntI.m_20088_().m_135370_(InsectEntity.DATA_targx) : 0),
							(entity instanceof InsectEntity _datEntI ? _datEntI.m_20088_().m_135370_(InsectEntity.DATA_targy) : 0),
							(entity instanceof InsectEntity _datEntI ? _datEntI.m_20088_().m_135370_(InsectEntity.DATA_targz) : 0), 1);
				// Each tick adds 1% of the current offset on every axis, so an x offset of 20 adds
				// 0.2 to x velocity.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - x) * 0.01,
						entity.m_20184_().m_7098_() + ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() - y) * 0.01,
						entity.m_20184_().m_7094_() + ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - z) * 0.01));
				// Land once descending over solid ground
				if ((world.m_45573_(BlockPos.m_274561_(x, y - 1, z)) > 0)
						&& (entity.m_20184_().m_7098_() != Math.abs(entity.m_20184_().m_7098_()))) {
					// Descent means the y velocity differs from its absolute value, so zero does
					// not count, and landing clears the flag only after this tick's pushes are
					// applied.
					if (entity instanceof InsectEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(InsectEntity.DATA_flying, false);
				}
			}
		}
	}
}
