/*
 * Makes a live spewer that is not held inactive fire sprout shots upward on a random short timer.
 * A synced cooldown is decremented each tick. At zero it is reset to a random value and one shot
 * is spawned half a block above the spewer's position, on the server only.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.SproutShotEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpewerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// inactive while both effects are held at amplifier 200
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)
					&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_)) && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19597_)
							? _livEnt1.m_21124_(MobEffects.f_19597_).m_19564_()
							: 0) == 200
					&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19613_) ? _livEnt2.m_21124_(MobEffects.f_19613_).m_19564_() : 0) == 200)) {
				// The cooldown is decremented to zero before the next shot fires.
				if ((entity instanceof SpewerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpewerEntity.DATA_cooldown) : 0) > 0) {
					if (entity instanceof SpewerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpewerEntity.DATA_cooldown, (entity instanceof SpewerEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(SpewerEntity.DATA_cooldown) : 0) - 1);
				} else {
					// The new cooldown is drawn from 1 to 5 inclusive. With 3, the next three
					// ticks count it to 0 and the shot fires on the fourth, so shots come every 2
					// to 6 ticks.
					if (entity instanceof SpewerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpewerEntity.DATA_cooldown, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					if (world instanceof ServerLevel _level) {
						// The helper builds a silent sprout shot owned by the spewer, with base
						// damage 5 and knockback 0.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SproutShotEntity(BulbusInfectionModEntities.SPROUT_SHOT.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 5, 0);
						_entityToSpawn.m_6034_(x, (y + 0.5), z);
						// Direction (0, 90, 0) is normalised to straight up at speed 1, and an
						// inaccuracy of 50 scatters each shot widely around vertical.
						_entityToSpawn.m_6686_(0, 90, 0, 1,
								50);
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
