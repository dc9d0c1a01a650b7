/*
 * Reacts to each LivingAttackEvent by applying effects to the entity being attacked, chosen by the
 * type of the attacker. onEntityAttacked passes the event, the victim's level, position and
 * entity, and m_7639_ of the damage source to the private execute. The public execute enters the
 * same path with a null event, so it can cancel nothing. The private method first cancels attacks
 * between two entities that both resolve to "bulbus". Then, unless the victim is a BiomassEntity,
 * it runs one block per attacker type: a burrow burst, injector mounting, infection, a delayed
 * creeper blast and an enderman teleport.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.BulbusInfectionMod;
import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulburrowEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedChickenEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCowEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedEndermanEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHorseEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHumanoidEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedPigEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSkeletonEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSpiderEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSquidEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BulbusAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only m_7639_ of the damage source becomes sourceentity, so when it is null execute
		// returns at once.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event. The cancel branch below does nothing for them because
	 * event is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each side is looked up by its profile name if it is a Player and by m_20149_ otherwise.
		// A missing entry gives "", which never equals "bulbus", so both sides must resolve to
		// that name.
		if ((sourceentity instanceof LivingEntity _plrCldCheck1 ? _plrCldCheck1.m_9236_().m_6188_().m_83500_(_plrCldCheck1 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck1.m_20149_()) != null ? _plrCldCheck1.m_9236_()
				.m_6188_().m_83500_(_plrCldCheck1 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck1.m_20149_()).m_5758_() : "" : "")
				.equals("bulbus")
				&& ((entity instanceof LivingEntity _plrCldCheck3 ? _plrCldCheck3.m_9236_().m_6188_().m_83500_(_plrCldCheck3 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck3.m_20149_()) != null ? _plrCldCheck3.m_9236_()
						.m_6188_().m_83500_(_plrCldCheck3 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck3.m_20149_()).m_5758_() : "" : "").equals("bulbus"))) {
			// LivingAttackEvent is cancelable, so events from onEntityAttacked take the
			// setCanceled branch. Cancelling does not return, so the attacker blocks below still
			// run in the same call.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// These are separate ifs, not else-ifs, so an attacker matching more than one type runs
		// each matching block.
		if (!(entity instanceof BiomassEntity)) {
			if ((sourceentity instanceof BulburrowEntity)) {
				// Compares m_21223_ with half of m_21233_. With 8 and 20 the test is 8 <= 10 and
				// passes. A non-living victim gives -1 <= -0.5, which also passes.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BulbusInfectionModParticleTypes.BULBOOM.get(), x, y, z, 10, 1, 1, 1, 0);
					if(!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_9236_().m_5776_())
							_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.SOMETHINGS_BREWING.get(), 420, 0));
					}
					// The same block.beehive.enter sound, at 1 and 1, goes through m_5594_ when
					// m_5776_ is false and through m_7785_ otherwise.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.enter")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			if ((sourceentity instanceof BulbinjectorEntity)) {
				// Calls m_20329_ with the victim, then clears the injector's target if it is the
				// victim. BulbinjectorOnEntityTickUpdateProcedure repeats that clearing on each
				// tick while m_20159_ holds.
				sourceentity.m_20329_(entity);
				if ((sourceentity instanceof Mob _mobTarg ? _mobTarg.m_5448_() : null) == entity) {
					if (sourceentity instanceof Mob _entity)
						_entity.m_6710_(null);
				}
			}
			// The pig, cow, sheep, chicken, humanoid, skeleton, horse, spider and squid blocks all
			// apply INFECTION for 420 ticks at amplifier 0. Only the creeper and enderman blocks
			// differ.
			if ((sourceentity instanceof InfectedPigEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedCowEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedSheepEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedChickenEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedHumanoidEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedSkeletonEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedHorseEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			// m_21557_(true) and the explode animation happen now, while the blast is deferred
			// through queueServerWork with 27. The lambda captures world, x, y, z and sourceentity
			// from this call, so it acts on the victim's position at attack time.
			if ((sourceentity instanceof InfectedCreeperEntity)) {
				if (sourceentity instanceof Mob _entity)
					_entity.m_21557_(true);
				if (sourceentity instanceof InfectedCreeperEntity _datEntSetS)
					_datEntSetS.setAnimation("infected_creeper.explode");
				BulbusInfectionMod.queueServerWork(27, () -> {
					int horizontalRadiusSphere = 3;
					int verticalRadiusSphere = 3;
					// Scans a 7x7x7 cube and keeps cells inside the ellipsoid of radius 3. (2,2,0)
					// gives 0.89 and is kept, (2,2,1) gives exactly 1.0 and is kept, and (3,1,0)
					// gives 1.11 and is skipped.
					for (int yi = -verticalRadiusSphere; yi <= verticalRadiusSphere; yi++) {
						for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
							for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
								double distanceSq = ((double)(xi * xi)) / (horizontalRadiusSphere * horizontalRadiusSphere)
										+ ((double)(yi * yi)) / (verticalRadiusSphere * verticalRadiusSphere)
										+ ((double)(zi * zi)) / (horizontalRadiusSphere * horizontalRadiusSphere);
								if (distanceSq <= 1.0) {
									// x, y and z are the victim's double coordinates, so each
									// offset is from that exact point and not from a block-aligned
									// center.
									InfectBlockProcedure.execute(world, x + xi, y + yi, z + zi);
								}
							}
						}
					}
					Vec3 center = new Vec3(x, y, z);
					// Gathers entities from the zero-size box at center widened by m_82400_(5) and
					// sorts them by m_20238_ to center, ascending. The filter e -> true keeps
					// every one.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						// Any living entity found gets INFECTION for 420 ticks at amplifier 1,
						// whatever side it is on. Those resolving to "bulbus" also get
						// MobEffects.f_19606_ for 5 ticks at amplifier 255.
						if (entityiterator instanceof LivingEntity _livEnt) {
							if (!_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
						}
						if (((entityiterator instanceof LivingEntity _plrCldCheck10 ? _plrCldCheck10.m_9236_().m_6188_().m_83500_(_plrCldCheck10 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck10.m_20149_()) != null ? _plrCldCheck10.m_9236_().m_6188_()
								.m_83500_(_plrCldCheck10 instanceof Player _plr ? _plr.m_36316_().getName() : _plrCldCheck10.m_20149_()).m_5758_() : "" : "").equals("bulbus"))) {
							if (entityiterator instanceof LivingEntity _livEnt) {
								if (!_livEnt.m_9236_().m_5776_())
									_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255));
							}
						}
					}
					if (world instanceof Level _level) {
						// m_254849_ is called with 4 and ExplosionInteraction.NONE, after the
						// infection pass has already applied its effects.
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
					}
					// The creeper is passed to m_146870_ last, inside the deferred task, so it
					// stays present until the blast runs.
					if(!sourceentity.m_9236_().m_5776_())
						sourceentity.m_146870_();
				});
			}
			if ((sourceentity instanceof InfectedSpiderEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			if ((sourceentity instanceof InfectedSquidEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				}
			}
			// Enderman hits apply INFECTION at amplifier 2. EndermanTeleportShortProcedure is
			// called with the victim's coordinates only while m_20142_ on the enderman is false.
			if ((sourceentity instanceof InfectedEndermanEntity)) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 2));
				}
				if (!sourceentity.m_20142_()) {
					EndermanTeleportShortProcedure.execute(world, x, y, z, sourceentity);
				}
			}
		}
	}
}
