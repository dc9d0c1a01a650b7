/*
 * Steers a ZepplinEntity each tick toward a horizontal destination kept in its DATA_targx and
 * DATA_targz fields. While idle, that destination is a random nearby point and the entity scans
 * for a target; once it has a target, the destination is the target's x and z. A probe of the
 * column below the entity decides whether it climbs, sinks or damps its vertical speed. With a
 * target, it lunges every 20 ticks, spawns SproutShotEntity projectiles when horizontally close,
 * and drops a target that fails m_6084_.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.entity.SproutShotEntity;
import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZepplinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean toolow = false;
		boolean toohigh = false;
		double angle = 0;
		// With no target, a new wander point is picked only on ticks whose counter is a multiple
		// of 20, with a random offset of -25 to 25 per axis, truncated to int; e.g. x=100.7 with
		// offset -3.2 stores 97.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			if (entity.f_19797_ % 20 == 0) {
				if (entity instanceof ZepplinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targx, (int) (x + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)));
				if (entity instanceof ZepplinEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targz, (int) (z + Mth.m_216263_(RandomSource.m_216327_(), -25, 25)));
			}
		} else {
			if (entity instanceof ZepplinEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targx, (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
			if (entity instanceof ZepplinEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targz, (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
		}
		// toohigh starts true and is cleared only when some block in the probed column reads
		// positive, so with nothing found within 19 blocks below, the entity sinks.
		toolow = false;
		toohigh = true;
		// check the column below the entity to decide whether to rise or descend
		int _x = 0, _y = 19, _z = 0;
		// _x and _z are 0, so only the single column under the entity is sampled; the y + i < y
		// test keeps i from -19 to -1, and a positive world.m_45573_ reading at i from -9 to -1
		// also sets toolow.
		for (int i = -_y; i <= _y; i++) {
			for (int j1 = -_x; j1 <= _x; j1++) {
				for (int k1 = -_z; k1 <= _z; k1++) {
					if (y + i < y) {
						if (world.m_45573_(BlockPos.m_274561_(x, y + i, z)) > 0) {
							toohigh = false;
							if (y + i > y - 10)
								toolow = true;
						}
					}
				}
			}
		}
		// atan2 takes the x difference first, so sin(angle) is the x share and cos(angle) the z
		// share; e.g. a point 10 blocks along +x gives angle π/2, adding 0.1 to x velocity and 0
		// to z.
		angle = Math.atan2((entity instanceof ZepplinEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZepplinEntity.DATA_targx) : 0) - x,
				(entity instanceof ZepplinEntity _datEntI ? _datEntI.m_20088_().m_135370_(ZepplinEntity.DATA_targz) : 0) - z);
		// Horizontal thrust of 0.1 is added in every case; toolow climbs 0.01, toohigh sinks 0.01,
		// and otherwise vertical speed decays by 10% per tick; toolow is only set in the same step
		// that clears toohigh.
		if (toolow) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(angle) * 0.1, entity.m_20184_().m_7098_() + 0.01, entity.m_20184_().m_7094_() + Math.cos(angle) * 0.1));
		} else if (toohigh) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(angle) * 0.1, entity.m_20184_().m_7098_() - 0.01, entity.m_20184_().m_7094_() + Math.cos(angle) * 0.1));
		} else {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(angle) * 0.1, entity.m_20184_().m_7098_() * 0.9, entity.m_20184_().m_7094_() + Math.cos(angle) * 0.1));
		}
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			{
				// pick a sky-exposed, unobstructed target that is not on the bulbus team
				Vec3 _center = new Vec3(x, y, z);
				// The list is sorted nearest first, so the nearest living entity other than itself
				// that passes becomes the target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A candidate passes when its team name is not "bulbus" (non-living or
					// teamless entities compare as ""), world.m_46861_ holds at its block, it is
					// neither a creative player nor a spectator, and world.m_45573_ reads 0 or
					// less at three positions between the two entities built with
					// MidpointProcedure.execute.
					if (!(entityiterator instanceof LivingEntity _teamEnt
							&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
							? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
							: "").equals("bulbus") && world.m_46861_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()))
							&& !(entityiterator instanceof Player && new Object() {
								// Server players are checked through their game mode; on the
								// client, the connection's player info for the same id is used,
								// and a missing entry counts as false.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == net.minecraft.world.level.GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator))
							&& !(new Object() {
								// Non-players always return false here, so this test never
								// excludes them.
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == net.minecraft.world.level.GameType.SPECTATOR;
									}
									return false;
								}
							}.checkGamemode(entityiterator))
							&& !(world
									.m_45573_(
											BlockPos.m_274561_(
													MidpointProcedure.execute(entity.m_20185_(), entityiterator.m_20185_()),
													MidpointProcedure.execute(entity.m_20186_(), entityiterator.m_20186_()), MidpointProcedure.execute(entity.m_20189_(), entityiterator.m_20189_())))
									- 0 > 0)
							&& !(world.m_45573_(
									BlockPos.m_274561_(MidpointProcedure.execute(MidpointProcedure.execute(entity.m_20185_(), entityiterator.m_20185_()), entityiterator.m_20185_()),
											MidpointProcedure.execute(MidpointProcedure.execute(entity.m_20186_(), entityiterator.m_20186_()), entityiterator.m_20186_()),
											MidpointProcedure.execute(MidpointProcedure.execute(entity.m_20189_(), entityiterator.m_20189_()), entityiterator.m_20189_())))
									- 0 > 0)
							&& !(world.m_45573_(
									BlockPos.m_274561_(MidpointProcedure.execute(entity.m_20185_(), MidpointProcedure.execute(entity.m_20185_(), entityiterator.m_20185_())),
											MidpointProcedure.execute(entity.m_20186_(), MidpointProcedure.execute(entity.m_20186_(), entityiterator.m_20186_())),
											MidpointProcedure.execute(entity.m_20189_(), MidpointProcedure.execute(entity.m_20189_(), entityiterator.m_20189_())))) - 0 > 0)) {
						// Passing entities that are not living, or the zepplin itself, are skipped
						// without breaking, so the scan goes on; only setting a target ends the
						// loop.
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent && _ent != _entity) {
							_entity.m_6710_(_ent);
							break;
						}
					}
				}
			}
		} else {
			if (entity instanceof ZepplinEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targx, (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
			if (entity instanceof ZepplinEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ZepplinEntity.DATA_targz, (int) (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
			// Every 20 ticks a burst of 2.5 is added along the same angle as the steady thrust.
			if (entity.f_19797_ % 20 == 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + Math.sin(angle) * 2.5, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + Math.cos(angle) * 2.5));
			}
			// Both points use the zepplin's own y, so only horizontal distance counts; under 10
			// blocks a shot spawns on every tick, and only in a ServerLevel.
			if (new Vec3(x, y, z).m_82554_(new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), y, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())) < 10d) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new SproutShotEntity(BulbusInfectionModEntities.SPROUT_SHOT.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 5f, 0);
					// Each x and z offset is drawn from [-1, 1), so the shot appears at the
					// zepplin's height within one block horizontally.
					_entityToSpawn.m_6034_(x + (Math.random() * 2 - 1), y, z + (Math.random() * 2 - 1));
					_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Clearing a target that fails m_6084_ sends the next tick into the idle branch,
			// resuming wandering and scanning.
			if (!(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				if (entity instanceof Mob _entity)
					_entity.m_6710_(null);
			}
		}
	}
}
