/*
 * Runs each tick for the infected enderman and drives its attack timing from two counters in
 * persistent data, "attack" and "teleport". With a target, the server counts "attack" down, and at
 * zero it picks one of three moves: a plain teleport, a timed teleport-strike combo when the
 * target is within 15 blocks, or a teleport after a random wait. Target coordinates, yaw and pitch
 * are passed between steps through the entity's synced data fields. While the m_20142_ flag is
 * set, every tick restores the stored rotation, pushes the enderman along its look direction, and
 * infects and knocks back nearby entities that are not on team "bulbus".
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.bulbusinfectionreworked.BulbusInfectionMod;
import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class InfectedEndermanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The delayed tasks below check this again, because the entity may die before they fire.
		if (entity.m_6084_()) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if (!world.m_5776_()) {
					// A missing key reads as 0, so the first server tick with a target acts at
					// once.
					if (entity.getPersistentData().m_128459_("attack") > 0) {
						entity.getPersistentData().m_128347_("attack", entity.getPersistentData().m_128459_("attack") - 1);
					} else {
						if (entity.m_6084_()) {
							// If the flag is still set when the wait runs out, it is cleared and
							// the enderman teleports, then waits 69 ticks.
							if (entity.m_20142_()) {
								entity.getPersistentData().m_128347_("attack", 69);
								entity.m_6858_(false);
								EndermanTeleportProcedure.execute(world, x, y, z, entity);
							} else {
								// The -1 fallback cannot be reached, because the target was
								// checked as non-null above.
								if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
										? entity.m_20270_(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
										: -1) <= 15) {
									// This 100 is overwritten with 20 when the 25-tick task below
									// succeeds.
									entity.getPersistentData().m_128347_("attack", 100);
									// Stores the target's x and z, cut to whole numbers, for the
									// first strike of the combo.
									if (entity instanceof InfectedEndermanEntity _datEntI)
										_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_TargX,
												(int) (entity instanceof Mob _entGetX ? _entGetX.m_5448_() : null).m_20185_());
									if (entity instanceof InfectedEndermanEntity _datEntI)
										_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_TargZ,
												(int) (entity instanceof Mob _entGetZ ? _entGetZ.m_5448_() : null).m_20189_());
									EndermanTeleportProcedure.execute(world, x, y, z, entity);
									// The 25-tick length matches the delay of the final task
									// queued below.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 200, (false), (true)));
									// Repeats the teleport attack every 5 ticks, 5 times, starting now
									new Object() {
										// Each pass strikes at the stored coordinates and then
										// records the target's current ones. As a result every
										// strike aims where the target stood up to 5 ticks
										// earlier. Called with (0, 5, 5), it runs at ticks 0, 5,
										// 10, 15 and 20.
										void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
											if (entity.m_6084_()) {
												if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
													EndermanTeleportAttackProcedure.execute(world, x, y, z, entity,
															entity instanceof InfectedEndermanEntity _datEntI
																	? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_TargX)
																	: 0,
															entity instanceof InfectedEndermanEntity _datEntI
																	? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_TargZ)
																	: 0);
													if (entity instanceof InfectedEndermanEntity _datEntI)
														_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_TargX,
																(int) (entity instanceof Mob _entGetX ? _entGetX.m_5448_() : null).m_20185_());
													if (entity instanceof InfectedEndermanEntity _datEntI)
														_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_TargZ,
																(int) (entity instanceof Mob _entGetZ ? _entGetZ.m_5448_() : null).m_20189_());
												}
											}
											// Copied into a final local so the lambda can capture
											// it.
											final int tick2 = ticks;
											BulbusInfectionMod.queueServerWork(tick2, () -> {
												if (timedlooptotal > timedloopiterator + 1) {
													timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
												}
											});
										}
									}.timedLoop(0, 5, 5);
									// At tick 25 it strikes once more and turns to face the
									// target. It stores the resulting pitch and yaw as whole
									// numbers, sets the flag and waits 20 ticks; the flag block
									// further down then uses these angles.
									BulbusInfectionMod.queueServerWork(25, () -> {
										if (entity.m_6084_()) {
											if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
												EndermanTeleportAttackProcedure
														.execute(world, x, y, z, entity,
																entity instanceof InfectedEndermanEntity _datEntI
																		? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_TargX)
																		: 0,
																entity instanceof InfectedEndermanEntity _datEntI
																		? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_TargZ)
																		: 0);
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3(
																(entity instanceof Mob _entcm ? _entcm.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entcm ? _entcm.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _entcm ? _entcm.m_5448_() : null).m_20189_()));
												if (entity instanceof InfectedEndermanEntity _datEntI)
													_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_pitch, (int) entity.m_146909_());
												if (entity instanceof InfectedEndermanEntity _datEntI)
													_datEntI.m_20088_().m_135381_(InfectedEndermanEntity.DATA_yaw, (int) entity.m_146908_());
												entity.m_6858_(true);
												entity.getPersistentData().m_128347_("attack", 20);
											}
										}
									});
								} else {
									// A random wait from 21 to 69 ticks before the next move.
									entity.getPersistentData().m_128347_("attack", Mth.m_216271_(RandomSource.m_216327_(), 21, 69));
									EndermanTeleportProcedure.execute(world, x, y, z, entity);
								}
							}
						} else {
							entity.getPersistentData().m_128347_("attack", 100);
						}
					}
				}
			} else {
				// With no target the flag is cleared each tick on both sides.
				entity.m_6858_(false);
				if (!world.m_5776_()) {
					if (entity.getPersistentData().m_128459_("teleport") > 0) {
						entity.getPersistentData().m_128347_("teleport", entity.getPersistentData().m_128459_("teleport") - 1);
					} else {
						// Reset to 420 and then counted down to 0, so an idle enderman teleports
						// every 421 server ticks.
						entity.getPersistentData().m_128347_("teleport", 420);
						if (entity.m_6084_()) {
							EndermanTeleportProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
			// This block has no client-side check, so it runs on both sides.
			if (entity.m_20142_()) {
				{
					Entity _ent = entity;
					// Sets yaw and pitch from the stored whole-number angles. It then copies them
					// into the body, head and previous-tick fields so every rotation value agrees.
					_ent.m_146922_(entity instanceof InfectedEndermanEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_yaw) : 0);
					_ent.m_146926_(entity instanceof InfectedEndermanEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfectedEndermanEntity.DATA_pitch) : 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The horizontal speed comes from the look vector, and the current vertical speed
				// is kept.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box reaches 1 block past the given position in every direction. Entities
					// come out nearest first, and the enderman itself can be in the list.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Players are looked up by name and other living entities by UUID string.
						// No team, or a non-living entity, gives "", which is not "bulbus", so
						// those entities are affected.
						if (!((entityiterator instanceof LivingEntity _team
								? (_team.m_9236_().m_6188_().m_83500_(
										_team instanceof Player _tplr ? _tplr.m_36316_().getName() : _team.m_20149_())) == null
										? ""
										: _team.m_9236_().m_6188_()
												.m_83500_(_team instanceof Player _tplr ? _tplr.m_36316_().getName() : _team.m_20149_())
												.m_5758_()
								: "").equals("bulbus"))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CRIPPLING.get(), 20, 0));
							// Deals 1 damage of the damage type "bulbus_infection:infect".
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bulbus_infection:infect")))),
									(float) 1);
							// Sets speed to half the offset from the given position; for example,
							// an entity 1 block east gets 0.5 eastward.
							entityiterator.m_20256_(
									new Vec3((entityiterator.m_20185_() - x) / 2, (entityiterator.m_20186_() - y) / 2, (entityiterator.m_20189_() - z) / 2));
						}
					}
				}
			}
		}
	}
}
