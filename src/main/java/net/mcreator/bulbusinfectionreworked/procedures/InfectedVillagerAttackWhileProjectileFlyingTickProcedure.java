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
		// The triggering projectile is removed on the server even when the checks below fail and
		// no shockwave spawns.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// The target is read again for every use; it must be non-null before the dereferences
		// below.
		if ((entity.isAlive() == true) && ((entity instanceof Mob _mob ? _mob.getTarget() : null) != null) && ((entity instanceof Mob _mob ? _mob.getTarget() : null).isAlive() == true)) {
			((LivingEntity) entity).getAttribute(BulbusInfectionModAttributes.HUNGER.get()).setBaseValue(2400);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = BulbusInfectionModEntities.SHOCKWAVE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					// Aims from the shockwave's eyes at the target's feet position.
					entityToSpawn.lookAt(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mob ? _mob.getTarget() : null).getX(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getY(), (entity instanceof Mob _mob ? _mob.getTarget() : null).getZ()));
					// The shockwave gets a distance of 20, a cooldown of 10 and its owner as a
					// UUID string.
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShockwaveEntity.DATA_distance, 20);
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShockwaveEntity.DATA_cooldown, 10);
					if (entityToSpawn instanceof ShockwaveEntity _datEntSetI)
						_datEntSetI.getEntityData().set(ShockwaveEntity.DATA_owner, entity.getStringUUID());
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
