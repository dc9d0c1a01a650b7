/*
 * Reacts to every attack on a living entity by checking which kind of creature caused it and
 * applying that creature's on-hit effects to the victim. The Forge handler takes the victim, its
 * level and position, and the damage source's m_7639_ entity from the event, and passes them to
 * the private execute. The public overload reaches the same body with a null event. Each attacker
 * type has its own independent if rather than an else-if chain, so a source matching several types
 * gets every matching branch. Each branch gives the infection effect at a set level, and some also
 * add fire, crippling, starvation, eight shockwaves or a reset hurt cooldown.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

import javax.annotation.Nullable;

import net.mcreator.bulbusinfectionreworked.entity.BackstabberEntity;
import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.mcreator.bulbusinfectionreworked.entity.CrawlerEntity;
import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.SearerEntity;
import net.mcreator.bulbusinfectionreworked.entity.ShockwaveEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GrownAttacksProcedure {
	/**
	 * The class annotation registers this handler on the Forge event bus. The attacker passed on
	 * is the source's m_7639_ entity, which can be null for damage with no responsible entity;
	 * execute then returns at once.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * The event argument is never read by the shared body, so calling without an event gives the
	 * same result.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both victim and attacker must be non-null. x, y and z are the victim's coordinates, and they
	 * fix where any shockwaves appear.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof SpewerEntity) {
			// MobEffectInstance takes a duration in ticks and a zero-based amplifier: 420 ticks is
			// 21 seconds at 20 ticks per second, and amplifier 1 is level II. The client-side
			// check means effects are only applied on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
		}
		if (sourceentity instanceof BloodhoundEntity) {
			// Amplifier 2 gives level III infection.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 2));
		}
		if (sourceentity instanceof CrawlerEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 2));
			// Spawn eight shockwaves at the target, each facing a different direction
			{
				// Shockwaves are only created on a ServerLevel. On any other LevelAccessor this
				// block and the seven like it do nothing, while the infection above still applies.
				if (world instanceof ServerLevel _level) {
					// The shockwave is created at the victim's block position with MOB_SUMMONED,
					// and a null result skips this one.
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// A random yaw in [0, 360) is set first; m_7618_ then turns the shockwave
						// toward a point two blocks along +x (east) of the victim at the same
						// height.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 2), y, z));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							// DATA_distance 20 and DATA_cooldown 0 are written into its entity
							// data before it is handed to the level with m_7967_.
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Same as the first shockwave, but aimed two blocks toward -x (west).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, z));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed two blocks toward +z (south).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed two blocks toward -z (north).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z - 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed diagonally at +x, +z (south-east).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 2), y, (z + 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed diagonally at -x, +z (south-west).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, (z + 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed diagonally at -x, -z (north-west).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, (z - 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
			{
				if (world instanceof ServerLevel _level) {
					Entity entityinstance = BulbusInfectionModEntities.SHOCKWAVE.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Aimed diagonally at +x, -z (north-east).
						entityinstance.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 2), y, (z - 2)));
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_distance, 20);
						}
						if (entityinstance instanceof ShockwaveEntity _datEntSetI) {
							_datEntSetI.m_20088_().m_135381_(ShockwaveEntity.DATA_cooldown, 0);
						}
						_level.m_7967_(entityinstance);
					}
				}
			}
		}
		if (sourceentity instanceof BackstabberEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 4));
			StarveProcedure.execute(entity, 420);
			StarveProcedure.execute(entity, 420);
		}
		if (sourceentity instanceof SearerEntity) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 2));
				entity.m_20254_(15);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 0));
				entity.m_20254_(1);
			}
		}
		if (sourceentity instanceof CicadaEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
			// On top of level II infection, crippling lasts 60 ticks (3 seconds) at level I.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.CRIPPLING.get(), 60, 0));
		}
		if (sourceentity instanceof BoilerEntity) {
			// Boiler hits give level V infection.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 4));
		}
		if (sourceentity instanceof ResistorEntity) {
			// A sprinting Resistor gives level V infection; otherwise level II.
			if (sourceentity.m_20142_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 4));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
			}
		}
		if (sourceentity instanceof InsectEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
		}
		if (sourceentity instanceof StingerEntity) {
			// Amplifier 9 is level X infection, the highest given here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 9));
			StarveProcedure.execute(entity, 420);
			// Zeroing f_19802_ clears the victim's hurt-invulnerability window, so the next hit it
			// takes is not ignored.
			entity.f_19802_ = 0;
		}
		if (sourceentity instanceof ZepplinEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 420, 1));
		}
	}
}
