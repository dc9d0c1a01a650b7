/*
 * While m_6084_() holds, resolves a carrier from the BiomassEntity DATA_carrier UUID and rides on
 * top of it with m_20242_ set. When no carrier resolves, m_20242_ is cleared. On even values of
 * f_19797_ it also checks whether the carrier's m_21223_() is at most half of m_21233_(), renews
 * CARRYING, and seeks the nearest FleshgradeEntity whose DATA_corpse matches or is "none". It
 * steers an untargeted carrier there and moves onto that entity when close. Last, any
 * FleshgradeEntity near the carrier puts the entity at the carrier's own position.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BiomassOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity carrier = null;
		boolean foundfleshgrade = false;
		if (entity.m_6084_()) {
			// The lookup works only on a ServerLevel. An empty or malformed string makes
			// UUID.fromString throw, which is caught as null, so a non-BiomassEntity (passing "")
			// always takes the else branch.
			if (new Object() {
				public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel _level) {
						try {
							return _level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.getEntity(world, (entity instanceof BiomassEntity _datEntSetS
					? _datEntSetS.m_20088_().m_135370_(BiomassEntity.DATA_carrier)
					: "")) != null) {
				// m_20242_ is set while a carrier resolves and cleared in the else branch, so the
				// flag follows whether a carrier exists.
				if (!entity.m_20068_()) {
					entity.m_20242_(true);
				}
				// The same lookup runs again to fill carrier, because the first call only tested
				// the result for null.
				carrier = new Object() {
					public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel _level) {
							try {
								return _level.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntity(world, (entity instanceof BiomassEntity _datEntSetS
						? _datEntSetS.m_20088_().m_135370_(BiomassEntity.DATA_carrier)
						: ""));
				// ride on top of the carrier
				{
					Entity _ent = entity;
					// The entity goes to the carrier's m_20186_() plus m_20206_(); for example, 64
					// and 1.8 give 65.8. A ServerPlayer also gets the move through f_8906_.
					_ent.m_6021_(carrier.m_20185_(), (carrier.m_20186_() + carrier.m_20206_()), carrier.m_20189_());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(carrier.m_20185_(), (carrier.m_20186_() + carrier.m_20206_()), carrier.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				}
				((LivingEntity) carrier).m_21051_(BulbusInfectionModAttributes.CARRYINGBIOMASS.get()).m_22100_(2);
				// Only even f_19797_ values run this block; for example, counts 10 and 12 run and
				// 11 does not.
				if (entity.f_19797_ % 2 == 0) {
					// With m_21233_() 20, an m_21223_() of 10 or less triggers a 5-tick effect on
					// the carrier, one BULBOOM particle at (x, y, z), and m_146870_() on the
					// entity.
					if ((carrier instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (carrier instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
						if (carrier instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 0));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BulbusInfectionModParticleTypes.BULBOOM.get(), x, y, z, 1, 0, 0, 0, 1);
						// The entity is only marked here, and the code below still runs for it
						// this tick.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					// CARRYING lasts 5 ticks and is renewed every 2 ticks, so it does not lapse
					// while carrying goes on.
					if (carrier instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CARRYING.get(), 5, 0, false, false));
					foundfleshgrade = false;
					{
						final Vec3 _center = new Vec3(x, y, z);
						// 64/2d = 32 is passed to m_82400_ around (x, y, z). The results are
						// sorted by m_20238_ to that point, so the first match is the closest.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// foundfleshgrade makes only the first match act; later candidates are
							// skipped.
							if ((!foundfleshgrade) && ((entityiterator instanceof FleshgradeEntity)
									&& (((entity instanceof BiomassEntity _datEntS ? _datEntS.m_20088_().m_135370_(BiomassEntity.DATA_corpse) : "")).equals(
											entityiterator instanceof FleshgradeEntity _datEntS ? _datEntS.m_20088_().m_135370_(FleshgradeEntity.DATA_corpse) : "")
											|| (entityiterator instanceof FleshgradeEntity _datEntS ? _datEntS.m_20088_().m_135370_(FleshgradeEntity.DATA_corpse)
													: "")
													.equals("none")))) {
								// water carriers only head for fleshgrades that are in water
								if (!(!carrier.m_6095_().m_204039_(
										TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:water"))) || entityiterator.m_20069_())) {
									// continue leaves foundfleshgrade false, so the next-nearest
									// candidate is still tried.
									continue;
								}
								foundfleshgrade = true;
								// The carrier is steered only when its m_5448_() is null, so an
								// existing target takes priority.
								if ((carrier instanceof Mob _mob ? _mob.m_5448_() : null) == null) {
									if (carrier instanceof Mob _entity)
										_entity.m_21573_().m_26519_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 1);
								}
								// The snap range grows with carrier size: m_20205_() 1.4 and
								// m_20206_() 0.9 give 1.4*0.9+1 = 2.26.
								if ((entityiterator != null ? entity.m_20270_(entityiterator) : -1) < (carrier.m_20205_() * carrier.m_20206_() + 1)) {
									{
										Entity _ent = entity;
										_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					}
					// This check uses a size-3 box around the carrier and runs independently of
					// the loop. It can override a snap made above, because it moves the entity to
					// the carrier's position.
					if (!(world
							.m_6443_(FleshgradeEntity.class,
									AABB.m_165882_(new Vec3(carrier.m_20185_(), carrier.m_20186_(), carrier.m_20189_()), 3, 3, 3), e -> true)
							.isEmpty())) {
						{
							Entity _ent = entity;
							_ent.m_6021_(carrier.m_20185_(), carrier.m_20186_(), carrier.m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(carrier.m_20185_(), carrier.m_20186_(), carrier.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
			} else {
				// With no resolvable carrier, m_20242_ goes back to false.
				if (entity.m_20068_()) {
					entity.m_20242_(false);
				}
			}
		}
	}
}
