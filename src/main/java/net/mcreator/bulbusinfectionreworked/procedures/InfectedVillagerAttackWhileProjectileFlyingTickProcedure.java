/*
 * Runs while an infected villager's projectile is in flight, and the projectile is discarded
 * whenever its level fails the m_5776_ check. If the villager and its m_5448_ entity both pass
 * m_6084_, it sets the villager's HUNGER attribute through m_22100_ and summons a shockwave at x,
 * y, z facing that entity.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import net.mcreator.bulbusinfectionreworked.entity.ShockwaveEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class InfectedVillagerAttackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The later cast to LivingEntity cannot fail, because a non-Mob gets null here and stops,
		// and every Mob is a LivingEntity.
		if ((entity.m_6084_() == true) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) && ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_() == true)) {
			((LivingEntity) entity).m_21051_(BulbusInfectionModAttributes.HUNGER.get()).m_22100_(2400);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BulbusInfectionModEntities.SHOCKWAVE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is randomised first, and then m_7618_ points the eyes at the m_5448_
					// entity's position.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					entityToSpawn.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_(), (entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_()));
					// These values are written before m_7967_ adds the entity, so it starts with
					// distance 20, cooldown 10 and the villager's m_20149_ string as owner.
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 10);
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_owner, entity.m_20149_());
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
