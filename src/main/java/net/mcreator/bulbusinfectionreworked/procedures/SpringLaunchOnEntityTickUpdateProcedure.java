/*
 * Flies a spring launch entity from its recorded start toward a stored target and bursts it on
 * impact. On impact it infects the blocks in a small sphere and gives infection to nearby
 * entities. It also shields bulbus team members, sets off a block-safe explosion and removes
 * itself on the server.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpringLaunchOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Gravity is switched off every tick, so the only vertical change is the pull toward the
		// target height below. For example, 20 blocks below the target adds 0.1 to the upward
		// speed each tick. Horizontal speed is a fixed 0.0225 of the start-to-target gap, so a
		// 40-block gap in x gives 0.9 blocks per tick and is covered in about 44 ticks.
		entity.m_20242_(true);
		// steer toward the stored target
		entity.m_20256_(new Vec3(((entity instanceof SpringLaunchEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpringLaunchEntity.DATA_targx) : 0) - (entity instanceof SpringLaunchEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(SpringLaunchEntity.DATA_startx) : 0)) * 0.0225,
				entity.m_20184_().m_7098_() + (((entity instanceof SpringLaunchEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(SpringLaunchEntity.DATA_targy) : 0) - y) * 0.005),
				((entity instanceof SpringLaunchEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(SpringLaunchEntity.DATA_targz) : 0) - (entity instanceof SpringLaunchEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(SpringLaunchEntity.DATA_startz) : 0)) * 0.0225));
		// The entity is turned to look at its position plus its velocity, so it faces the way it
		// is travelling.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + (entity.m_20184_().m_7096_()), y + (entity.m_20184_().m_7098_()), z + (entity.m_20184_().m_7094_())));
		// The previous position is stored as an int, which truncates toward zero, so -3.7 becomes
		// -3.
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevx, (int) x);
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevy, (int) y);
		if (entity instanceof SpringLaunchEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(SpringLaunchEntity.DATA_prevz, (int) z);
		// impact: falling onto a block, rising into a block, or taking damage
		if ((!world.m_46859_(BlockPos.m_274561_(x, (y - 1), z)) && entity.m_20184_().m_7098_() != Math.abs(entity.m_20184_().m_7098_()))
				|| (!world.m_46859_(BlockPos.m_274561_(x, (y + 1), z)) && entity.m_20184_().m_7098_() == Math.abs(entity.m_20184_().m_7098_()))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1))) {
			{
				// The loop visits every offset from -2 to 2 on each axis and keeps those with
				// xi²+i²+zi² ≤ 4. (1,1,1) is kept and (2,1,0) is dropped, giving 33 blocks around
				// the unrounded position.
				int horizontalRadiusSphere = 2;
				int verticalRadiusSphere = 2;
				int yIterationsSphere = verticalRadiusSphere;
				for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
					for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
						for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
							double distanceSq = xi * xi / ((double) (horizontalRadiusSphere * horizontalRadiusSphere)) + i * i / ((double) (verticalRadiusSphere * verticalRadiusSphere)) + zi * zi / ((double) (horizontalRadiusSphere * horizontalRadiusSphere));
							if (distanceSq <= 1) {
								InfectBlockProcedure.execute(world, x + xi, y + i, z + zi);
							}
						}
					}
				}
			}
			{
				// The 2.5 inflation gives a 5×5×5 cube. Infection at amplifier 1 for 420 ticks
				// goes to every living entity in it, the bulbus team included.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Effects are applied before the explosion below, so the five-tick
					// amplifier-255 effect on team members is already active when the blast damage
					// lands.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
					// members of the "bulbus" team are shielded from the blast
					if ((entityiterator instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
									? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
									: "").equals("bulbus") && (entityiterator instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_()))
						_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255));
				}
			}
			// A power-2 explosion with no source entity; ExplosionInteraction.NONE leaves blocks
			// intact, so only the infection above changes the terrain.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
