/*
 * Lowers the world-wide bulbpoints counter when a living entity dies and, for some bulbus-team
 * mobs, scatters Biomass corpses. onEntityDeath takes each LivingDeathEvent and passes the dying
 * entity, its level and its coordinates to the private execute. The public execute reaches the
 * same logic with no event. The counter lives in BulbusInfectionModVariables.WorldVariables and is
 * synced after each change, and bulbus_phase from the same object sets how many corpses appear.
 * Types in the bulbus:corpsable tag leave corpses named after their own type, and those in
 * bulbus:alt_corpsable leave corpses named after an infected mob picked by class.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.mcreator.bulbusinfectionreworked.entity.CrawlerEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedChickenEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCowEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedCreeperEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHorseEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedHumanoidEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedPigEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSheepEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedSkeletonEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.network.BulbusInfectionModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PointReductionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or entity is rejected before any getter is called on it; the world and x,
		// y, z are all read from the dying entity itself.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The team is found by m_36316_().getName() for a Player and by m_20149_() for any other
	 * entity. An entity with no team compares "" against "bulbus", so it never passes the team
	 * check. Past the check, the method takes 5 points if m_21023_ reports MobEffects.f_19615_,
	 * and otherwise takes 1 point and may spawn corpses.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only deaths of members of the "bulbus" team reduce the points
		if ((entity instanceof LivingEntity _teamEnt && _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
				? _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl1 ? _pl1.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
				: "").equals("bulbus")) {
			// These branches exclude each other: a bulbus death with f_19615_ costs 5 points and
			// drops no corpses, while any other bulbus death costs 1 point and may drop them.
			if (entity instanceof LivingEntity _entity && _entity.m_21023_(MobEffects.f_19615_)) {
				// WorldVariables.get(world) is fetched again for every read and write, and the
				// subtraction has no floor: 3 points minus a 5-point death gives -2.
				BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints - 5;
				// Each write is followed at once by syncData(world) on the same WorldVariables, so
				// the sync always carries the value just written.
				BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
			} else {
				// An ordinary bulbus death removes and syncs one point before any corpse is
				// spawned.
				BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints = BulbusInfectionModVariables.WorldVariables.get(world).bulbpoints - 1;
				BulbusInfectionModVariables.WorldVariables.get(world).syncData(world);
				// The corpsable tag is tested first, so a type listed in both tags takes only this
				// branch because the alt tag sits in the else-if.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:corpsable")))) {
					// Mth.m_216271_ gets a lower value of bulbus_phase clamped to 0..3 and an
					// upper value of 3 plus bulbus_phase clamped to 0..2, each cast to int. Phase
					// 1 gives 1 and 4, phase 4 gives 3 and 5, phase 1.5 gives 1 and 4, and a
					// negative phase gives 0 and 3. The call sits in the loop condition, so it is
					// made again with a new RandomSource.m_216327_() on every pass instead of
					// once.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
							(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index0++) {
						// Spawning needs a ServerLevel; on any other LevelAccessor the loop still
						// runs but creates nothing.
						if (world instanceof ServerLevel _level) {
							// Each Biomass is created at the BlockPos built from x, y, z with
							// MOB_SUMMONED, and a null result is skipped.
							Entity entityinstance0 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance0 != null) {
								// m_146922_ gets the level random's m_188501_() scaled by 360F, so
								// each corpse receives its own random value.
								entityinstance0.m_146922_(world.m_213780_().m_188501_() * 360F);
								// DATA_corpse holds the registry key string of the dead entity's
								// own EntityType, which ties each Biomass to the type that died.
								if (entityinstance0 instanceof BiomassEntity _datEntSetS)
									_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
								// Math.random() gives x and z from -0.125 up to just under 0.125
								// and y from 0 up to just under 0.75, so corpses rise and spread
								// slightly.
								entityinstance0.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
								// Rotation, corpse data and motion are all set before the entity
								// is passed to m_7967_, so they are already in place when the
								// level receives it.
								_level.m_7967_(entityinstance0);
							}
						}
					}
				} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bulbus:alt_corpsable")))) {
					// Alternative corpses take the type of a matching infected mob
					if (entity instanceof BloodhoundEntity) {
						// Each alt-corpse block repeats the corpsable loop exactly, with the same
						// count, position and motion, and differs only in the type written to
						// DATA_corpse. An alt_corpsable entity of none of the listed classes
						// spawns nothing but still costs its point.
						for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index1++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance1 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance1 != null) {
									entityinstance1.m_146922_(world.m_213780_().m_188501_() * 360F);
									// A temporary InfectedHumanoidEntity is built in the level
									// only so that its m_6095_() supplies the registry key; in the
									// shown code it is never added to the level.
									if (entityinstance1 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedHumanoidEntity(BulbusInfectionModEntities.INFECTED_HUMANOID.get(), _lvl) : null)
												.m_6095_()).toString());
									entityinstance1.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance1);
								}
							}
						}
					}
					// The class checks are separate ifs, not else-ifs, so each one is tested in
					// turn; Crawler corpses carry the infected villager type.
					if (entity instanceof CrawlerEntity) {
						for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index2++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance2 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance2 != null) {
									entityinstance2.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance2 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedVillagerEntity(BulbusInfectionModEntities.INFECTED_VILLAGER.get(), _lvl) : null)
												.m_6095_()).toString());
									entityinstance2.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance2);
								}
							}
						}
					}
					// Pheromone corpses carry the infected chicken type.
					if (entity instanceof PheromoneEntity) {
						for (int index3 = 0; index3 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index3++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance3 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance3 != null) {
									entityinstance3.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance3 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedChickenEntity(BulbusInfectionModEntities.INFECTED_CHICKEN.get(), _lvl) : null)
												.m_6095_()).toString());
									entityinstance3.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance3);
								}
							}
						}
					}
					// Spewer corpses carry the infected pig type.
					if (entity instanceof SpewerEntity) {
						for (int index4 = 0; index4 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index4++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance4 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance4 != null) {
									entityinstance4.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance4 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedPigEntity(BulbusInfectionModEntities.INFECTED_PIG.get(), _lvl) : null).m_6095_()).toString());
									entityinstance4.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance4);
								}
							}
						}
					}
					// Mortar corpses carry the infected skeleton type.
					if (entity instanceof MortarEntity) {
						for (int index5 = 0; index5 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index5++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance5 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance5 != null) {
									entityinstance5.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance5 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse,
												ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSkeletonEntity(BulbusInfectionModEntities.INFECTED_SKELETON.get(), _lvl) : null).m_6095_()).toString());
									entityinstance5.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance5);
								}
							}
						}
					}
					// Cicada corpses carry the infected cow type.
					if (entity instanceof CicadaEntity) {
						for (int index6 = 0; index6 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index6++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance6 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance6 != null) {
									entityinstance6.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance6 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedCowEntity(BulbusInfectionModEntities.INFECTED_COW.get(), _lvl) : null).m_6095_()).toString());
									entityinstance6.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance6);
								}
							}
						}
					}
					// Resistor corpses carry the infected sheep type.
					if (entity instanceof ResistorEntity) {
						for (int index7 = 0; index7 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index7++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance7 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance7 != null) {
									entityinstance7.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance7 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedSheepEntity(BulbusInfectionModEntities.INFECTED_SHEEP.get(), _lvl) : null).m_6095_()).toString());
									entityinstance7.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance7);
								}
							}
						}
					}
					// Molitov corpses carry the infected creeper type.
					if (entity instanceof MolitovEntity) {
						for (int index8 = 0; index8 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index8++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance8 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance8 != null) {
									entityinstance8.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance8 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedCreeperEntity(BulbusInfectionModEntities.INFECTED_CREEPER.get(), _lvl) : null).m_6095_()).toString());
									entityinstance8.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance8);
								}
							}
						}
					}
					// Insect corpses carry the infected horse type.
					if (entity instanceof InsectEntity) {
						for (int index9 = 0; index9 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index9++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance9 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance9 != null) {
									entityinstance9.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance9 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedHorseEntity(BulbusInfectionModEntities.INFECTED_HORSE.get(), _lvl) : null)
												.m_6095_()).toString());
									entityinstance9.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance9);
								}
							}
						}
					}
					// Stinger uses the same infected horse type as Insect, so both write an
					// identical DATA_corpse value.
					if (entity instanceof StingerEntity) {
						for (int index10 = 0; index10 < Mth.m_216271_(RandomSource.m_216327_(), (int) Math.min(3, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)),
								(int) (3 + Math.min(2, Math.max(BulbusInfectionModVariables.WorldVariables.get(world).bulbus_phase, 0)))); index10++) {
							if (world instanceof ServerLevel _level) {
								Entity entityinstance10 = BulbusInfectionModEntities.BIOMASS.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance10 != null) {
									entityinstance10.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance10 instanceof BiomassEntity _datEntSetS)
										_datEntSetS.m_20088_().m_135381_(BiomassEntity.DATA_corpse, ForgeRegistries.ENTITY_TYPES.getKey((world instanceof Level _lvl ? new InfectedHorseEntity(BulbusInfectionModEntities.INFECTED_HORSE.get(), _lvl) : null)
												.m_6095_()).toString());
									entityinstance10.m_20256_(new Vec3((Math.random() - 0.5) * 0.25, Math.random() * 0.75, (Math.random() - 0.5) * 0.25));
									_level.m_7967_(entityinstance10);
								}
							}
						}
					}
				}
			}
		}
	}
}
