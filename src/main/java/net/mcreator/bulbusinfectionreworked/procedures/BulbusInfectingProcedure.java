/*
 * Listens for living deaths and reacts by team and status effect. It either replaces an infected
 * mob with an infected counterpart or a burst of biomass, or lets a bulbus team member drop a
 * contamination potion. The death handler passes the dying entity, its level and its coordinates
 * into one private routine with two independent blocks. The first block serves infected entities
 * that are not on the "bulbus" team. It picks a branch by class or entity-type tag, discards the
 * corpse on the server, and spawns either the matching infected mob or several biomass entities.
 * The chance of each outcome and the biomass count come from the shared world variable
 * bulbus_phase. The same block then adds to the shared bulbpoints counter and syncs it. The second
 * block serves bulbus team members: it may throw a contamination splash potion and forwards
 * contaminated ones to MUTATIONProcedure.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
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
import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModPotions;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registration on the Forge event bus makes the static handler below receive every
 * LivingDeathEvent without any manual wiring.
 */
@Mod.EventBusSubscriber
public class BulbusInfectingProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both the event and its entity are checked first, because the forwarding call reads the
		// entity's level and position directly.
		if (event != null && event.getEntity() != null) {
			// The dying entity's own level and coordinates become world and x, y, z, so every
			// spawn, particle and potion below happens where it died.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null as the event, which the private
	 * routine never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Team membership is read from the level's scoreboard. A player is looked up by its profile
	 * name and any other entity by its UUID string. A missing team, or a non-living entity, yields
	 * "" and never matches "bulbus". The infected block needs a team other than "bulbus", and the
	 * later block needs exactly "bulbus", so at most one of them acts for a given death.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no team, effects or position to read, so nothing is spawned and no
		// points are added.
		if (entity == null)
			return;
		// Infected entities outside the bulbus team turn into infected mobs or burst into biomass
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_() : "" : "")
				.equals("bulbus")
				&& entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(BulbusInfectionModMobEffects.INFECTION.get())) {
			// Players come first and are never discarded here; they always try for an infected
			// humanoid, with no phase roll, unlike every other branch.
			if (entity instanceof Player) {
				{
					// Spawning needs a ServerLevel; with any other accessor this branch has no
					// effect beyond the points step at the end.
					if (world instanceof ServerLevel _level) {
						// The spawn lands at the block containing (x, y + 1, z), one block above
						// the death point, and may return null if spawning fails, which the next
						// check guards.
						var _entfound = BulbusInfectionModEntities.INFECTED_HUMANOID.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
						if (_entfound != null) {
							// Yaw is drawn from the world's random source as a float in 0 up to
							// 360 degrees, so replacements don't all face the same way.
							_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (entity instanceof Pig) {
				// The corpse is removed only when the entity's level is not client-side; the
				// replacement spawn that follows is likewise limited to a ServerLevel.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Phase is clamped to 1..3 and divided by 3. From phase 3 upward the ratio is 1,
				// Math.random() is always below it, and the infected pig always appears. Lower
				// phases leave room for the biomass outcome in the else branch.
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							// The infected pig goes through the same spawn call as the player
							// branch, one block above the death point.
							var _entfound = BulbusInfectionModEntities.INFECTED_PIG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					// Mth.m_216271_ draws an int between its bounds, both inclusive. With phase
					// clamped to 0..2, the bounds are phase + 1 and phase + 3: phase 0 gives 1..3
					// and phase 2 or more gives 3..5. The bound is redrawn from a fresh
					// RandomSource on every pass. The loop therefore stops at the first pass whose
					// new draw is not above the index, but it still runs at least the lower bound
					// and at most the upper bound times.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index0++) {
						{
							if (world instanceof ServerLevel _level) {
								// This creation call builds the biomass without adding it to the
								// world, so its corpse data, yaw and motion can be set before it
								// is placed.
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									// The type check guards the synced-data write, since
									// DATA_corpse is a key of BiomassEntity.
									if (_entfound instanceof BiomassEntity) {
										// DATA_corpse receives the registry key string of the
										// infected pig type. That key is read from a throwaway
										// InfectedPigEntity built only for its type. Since world
										// is a ServerLevel here, the Level arm is always the one
										// taken.
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedPigEntity(BulbusInfectionModEntities.INFECTED_PIG.get(), _lvl) : null).m_6095_()).toString());
									}
									// Horizontal speed on x and z falls in -0.125 up to 0.125 and
									// upward speed in 0 up to 0.75, so the pieces scatter upward
									// from the spawn point.
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									// Only this call puts the prepared biomass into the level;
									// without it, each piece is created and then dropped.
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof EnderMan) {
				// Endermen follow the pig pattern but with their own phase scaling in both the
				// chance and the count below.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Phase is clamped to 1..4 and divided by 4, and phase 0 is excluded outright. At
				// phase 0 an infected enderman never appears, and from phase 4 on it always does.
				if (Math.random() < Math.min(4, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 4 && !(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase == 0)) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_ENDERMAN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					// The lower bound is phase clamped to 0..4 plus one, and the upper bound is
					// fixed at 5. Phase 0 gives 1..5 pieces. Phase 4 or more gives 5..5, so the
					// draw is always 5 and exactly five pieces appear.
					for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(4, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1), 5); index1++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										// Biomass from an enderman records the infected enderman
										// type key, built the same way as in the pig branch.
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedEndermanEntity(BulbusInfectionModEntities.INFECTED_ENDERMAN.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof Cow) {
				// Cows use the pig rules unchanged: the phase over 3 chance, then one infected cow
				// or 1..3 up to 3..5 biomass pieces.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							// The infected cow spawns one block above the death point with a
							// random yaw.
							var _entfound = BulbusInfectionModEntities.INFECTED_COW.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index2++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										// Cow biomass carries the infected cow type key in
										// DATA_corpse.
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedCowEntity(BulbusInfectionModEntities.INFECTED_COW.get(), _lvl) : null).m_6095_()).toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof Sheep) {
				// Sheep follow the same three-phase chance and biomass count as pigs and cows.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_SHEEP.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index3++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										// Sheep biomass records the infected sheep type key.
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSheepEntity(BulbusInfectionModEntities.INFECTED_SHEEP.get(), _lvl) : null).m_6095_()).toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof Chicken) {
				// Chickens follow the same three-phase chance and biomass count as pigs.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_CHICKEN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index4++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										// Chicken biomass records the infected chicken type key.
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedChickenEntity(BulbusInfectionModEntities.INFECTED_CHICKEN.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof Squid || entity instanceof GlowSquid) {
				// Squids and glow squids are converted only while in water. Out of water this
				// branch leaves the corpse alone and spawns nothing, but the points step after the
				// branches still runs and adds 5.
				if (entity.m_20069_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
						{
							if (world instanceof ServerLevel _level) {
								// An infected squid replaces either squid kind; no separate glow
								// variant is spawned.
								var _entfound = BulbusInfectionModEntities.INFECTED_SQUID.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					} else {
						for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
								(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index5++) {
							{
								if (world instanceof ServerLevel _level) {
									Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (_entfound != null) {
										_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
										if (_entfound instanceof BiomassEntity) {
											// Squid biomass records the infected squid type key
											// whichever squid kind died.
											_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
													ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSquidEntity(BulbusInfectionModEntities.INFECTED_SQUID.get(), _lvl) : null).m_6095_())
															.toString());
										}
										_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
										_level.m_7967_(_entfound);
									}
								}
							}
						}
					}
				}
			} else if (entity instanceof Spider || entity instanceof CaveSpider) {
				// Spiders and cave spiders share one branch with the pig rules and become infected
				// spiders or spider-tagged biomass.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_SPIDER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index6++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSpiderEntity(BulbusInfectionModEntities.INFECTED_SPIDER.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:howhungry")))) {
				// Entities of the bulbus:howhungry tag become infected horses, using the
				// three-phase chance.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_HORSE.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index7++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedHorseEntity(BulbusInfectionModEntities.INFECTED_HORSE.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:humanoid")))) {
				// Types in the bulbus:humanoid tag take the phase roll, unlike players, who always
				// get an infected humanoid.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_HUMANOID.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index8++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedHumanoidEntity(BulbusInfectionModEntities.INFECTED_HUMANOID.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:feesh")))) {
				// Only in water is the corpse discarded and a burst particle shown; out of water
				// the corpse is left alone.
				if (entity.m_20069_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					{
						// One BULBOOM particle is sent at the exact death point, not one block up,
						// with zero spread and speed 1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(BulbusInfectionModParticleTypes.BULBOOM.get(), x, y, z, 1, 0, 0, 0, 1);
					}
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:skeletons"))) && !(entity instanceof WitherSkeleton)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_SKELETON.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index9++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSkeletonEntity(BulbusInfectionModEntities.INFECTED_SKELETON.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:squidward")))) {
				// Types in the bulbus:squidward tag become infected villagers under the same
				// three-phase chance.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_VILLAGER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index10++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedVillagerEntity(BulbusInfectionModEntities.INFECTED_VILLAGER.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else if (entity instanceof Creeper) {
				// Creepers are the last class test; they are reached only if no earlier class or
				// tag matched.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (Math.random() < Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 1)) / 3) {
					{
						if (world instanceof ServerLevel _level) {
							var _entfound = BulbusInfectionModEntities.INFECTED_CREEPER.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					for (int index11 = 0; index11 < Mth.m_216271_(RandomSource.m_216327_(), (int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 1),
							(int) (Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)) + 3)); index11++) {
						{
							if (world instanceof ServerLevel _level) {
								Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (_entfound != null) {
									_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (_entfound instanceof BiomassEntity) {
										_entfound.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedCreeperEntity(BulbusInfectionModEntities.INFECTED_CREEPER.get(), _lvl) : null).m_6095_())
														.toString());
									}
									_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(_entfound);
								}
							}
						}
					}
				}
			} else {
				// Any other infected entity that reached this point is discarded and bursts into
				// biomass, with no chance of an infected replacement.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					// The burst particle is sent at the death point before any biomass is placed.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(BulbusInfectionModParticleTypes.BULBOOM.get(), x, y, z, 1, 0, 0, 0, 1);
				}
				// The upper bound is the hitbox width times height, rounded up. A 1.4 by 1.4 box
				// gives ceil(1.96) = 2, so one or two pieces. A box with an area of 1 or less has
				// an upper bound no higher than the lower bound of 1, and the draw then returns 1,
				// giving exactly one piece.
				for (int index12 = 0; index12 < Mth.m_216271_(RandomSource.m_216327_(), 1, (int) Math.ceil(entity.m_20205_() * entity.m_20206_())); index12++) {
					{
						if (world instanceof ServerLevel _level) {
							// These pieces get no DATA_corpse value, so they carry no infected
							// type key.
							Entity _entfound = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (_entfound != null) {
								_entfound.m_146922_(world.m_213780_().m_188501_() * 360F);
								_entfound.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
								_level.m_7967_(_entfound);
							}
						}
					}
				}
			}
			// Every infected non-bulbus death reaches this step after its branch, even branches
			// that spawned nothing. Death in water adds 1 to bulbpoints and any other death adds
			// 5.
			if (entity.m_20069_()) {
				// WorldVariables is fetched again for each read and write, and syncData(world)
				// follows right after the change using the same accessor.
				BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + 1;
				BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
			} else {
				BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints + 5;
				BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// The team name here is looked up the same way as for the infected block. This block runs
		// for bulbus team members whether or not they carry the infection effect.
		if ((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_9236_().m_6188_().m_83500_(entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_()) != null
				? _livEnt50.m_9236_().m_6188_().m_83500_(entity instanceof Player _player ? _player.m_36316_().getName() : entity.m_20149_()).m_5758_()
				: ""
				: "")
				.equals("bulbus")) {
			// Dying bulbus team members may leave a contamination splash potion behind
			if (BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase >= 1 && Math.random() < BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase / 10) {
				// Reaching here needs a phase of at least 1 and a roll below phase / 10, so the
				// drop gets likelier as phase rises and is certain from phase 10 on.
				if (world instanceof ServerLevel _level) {
					// The anonymous object only wraps the potion construction so it fits in one
					// expression that yields a Projectile.
					Projectile _entityToSpawn = new Object() {
						public Projectile getPotion(Level level) {
							// The entity uses the vanilla potion projectile type, and its item is
							// a default splash potion stack with the contamination potion set on
							// it.
							ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
							entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), BulbusInfectionModPotions.CONTAMINATION.get()));
							return entityToSpawn;
						}
					}.getPotion(_level);
					// The potion appears at the exact death point, not one block above as spawned
					// mobs do.
					_entityToSpawn.m_6034_(x, y, z);
					// A zero direction with zero speed and zero inaccuracy leaves the potion
					// motionless at the start, so it drops from where the entity died.
					_entityToSpawn.m_6686_(0, 0, 0, 0, 0);
					// Adding the potion to the level is what lets it fall and act; until then it
					// exists only as an object.
					_level.m_7967_(_entityToSpawn);
				}
			}
			// The contaminated check runs whether or not a potion dropped, and hands the same
			// world, position and entity to MUTATIONProcedure.
			if (entity instanceof LivingEntity _livingEntity104 && _livingEntity104.m_21023_(BulbusInfectionModMobEffects.CONTAMINATED.get())) {
				MUTATIONProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
