/*
 * Replaces an entity with a different one from BulbusInfectionModEntities, chosen by the entity's
 * class, at the given coordinates. The single static method runs ten blocks in a fixed order. Each
 * block tests one source class and requires the world to be a ServerLevel. A matching block
 * creates the replacement, copies the source's rotation values onto it and gives it three status
 * effects with a per-kind duration. It then sets its transform animation, calls m_146870_ on the
 * source behind a level check, and finally passes the replacement to m_7967_ on the level. No
 * block returns early, and the blocks share only the method's arguments.
 */
package net.mcreator.bulbusinfectionreworked.procedures;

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
import net.mcreator.bulbusinfectionreworked.entity.InfectedSpiderEntity;
import net.mcreator.bulbusinfectionreworked.entity.InfectedVillagerEntity;
import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; callers use the static execute method without an instance.
 */
public class MUTATIONProcedure {
	/**
	 * world and x, y, z decide where the replacement appears, and entity decides which kind it
	 * becomes and supplies the rotation copied onto it. The position comes only from these
	 * arguments, so x, y, z need not match the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block runs, so nothing is created or changed.
		if (entity == null)
			return;
		{
			// _ent is only an alias for the class test; the rest of the block reads entity
			// directly.
			Entity _ent = entity;
			// Both tests must pass. An InfectedPigEntity in a world that is not a ServerLevel
			// leaves this block without effect, and the pattern binding supplies _level for
			// creating the entity and for the final call.
			if (_ent instanceof InfectedPigEntity && world instanceof ServerLevel _level) {
				// Asks the SPEWER type to create an entity in _level, with spawn reason
				// MOB_SUMMONED, at a block position built from the three double coordinates.
				Entity entityinstance = BulbusInfectionModEntities.SPEWER.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				// A null result skips every later step, so the source entity keeps existing and no
				// replacement is handed to the level.
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						// The source's two rotation values are read with m_146908_ and m_146909_
						// and set on the new entity. The new entity's first value is then written
						// into m_5618_, m_5616_ and f_19859_, and its second into f_19860_, so
						// every one of these slots holds the source's values before the handover.
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						// These two fields exist only on LivingEntity, so they are set only when
						// the new entity is one; both take the same first rotation value.
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					// Three effects follow, each built as effect, duration, amplifier 200, and
					// both flags false. Duration 40 ticks is 2 seconds at the usual 20 ticks per
					// second, and amplifier 200 is level 201 because amplifier 0 is level I. Each
					// effect is added only when the check on the new entity's level returns false.
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					// The key is set only if the created entity really is a SpewerEntity; any
					// other class skips this step without error.
					if (entityinstance instanceof SpewerEntity animatable)
						animatable.setAnimation("spewer.transform");
					// The source is acted on before the replacement is handed over, and only when
					// the same level check used for the effects returns false.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// This call comes last, so the replacement already carries its rotation,
					// effects and animation when the level receives it.
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// Same steps as the InfectedPigEntity block, turning an InfectedHumanoidEntity into
			// BLOODHOUND.
			if (_ent instanceof InfectedHumanoidEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.BLOODHOUND.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					// This kind uses duration 10 for all three effects, which is half a second at
					// 20 ticks per second and a quarter of the 40 used for SPEWER.
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 200, false, false));
					if (entityinstance instanceof BloodhoundEntity animatable)
						animatable.setAnimation("bloodhound.transform");
					// If the level check returns true, the source is left in place, yet the
					// replacement is still passed to the level below.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedChickenEntity becomes PHEROMONE through the same sequence of steps.
			if (_ent instanceof InfectedChickenEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.PHEROMONE.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					// Duration 30 here, which is 1.5 seconds at 20 ticks per second.
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 200, false, false));
					if (entityinstance instanceof PheromoneEntity animatable)
						animatable.setAnimation("pheremone.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The handover uses _level, the ServerLevel binding from the test, which is
					// the same object as world.
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedVillagerEntity becomes CRAWLER, and its effects use duration 10, like
			// BLOODHOUND.
			if (_ent instanceof InfectedVillagerEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.CRAWLER.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 200, false, false));
					if (entityinstance instanceof CrawlerEntity animatable)
						animatable.setAnimation("crawler.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedSkeletonEntity becomes MORTAR, with effect duration 30, the same as
			// PHEROMONE.
			if (_ent instanceof InfectedSkeletonEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.MORTAR.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 30, 200, false, false));
					if (entityinstance instanceof MortarEntity animatable)
						animatable.setAnimation("mortar.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedCowEntity becomes CICADA. No block returns early, so this test still runs
			// on the same entity after any earlier block has acted on it.
			if (_ent instanceof InfectedCowEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.CICADA.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					// From here on, every block uses duration 40, the same as SPEWER.
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					if (entityinstance instanceof CicadaEntity animatable)
						animatable.setAnimation("cicada.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedSheepEntity becomes RESISTOR.
			if (_ent instanceof InfectedSheepEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.RESISTOR.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					if (entityinstance instanceof ResistorEntity animatable)
						animatable.setAnimation("resistor.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedCreeperEntity becomes MOLITOV.
			if (_ent instanceof InfectedCreeperEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.MOLITOV.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					if (entityinstance instanceof MolitovEntity animatable)
						animatable.setAnimation("molitov.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// An InfectedHorseEntity becomes INSECT.
			if (_ent instanceof InfectedHorseEntity && world instanceof ServerLevel _level) {
				Entity entityinstance = BulbusInfectionModEntities.INSECT.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					if (entityinstance instanceof InsectEntity animatable)
						animatable.setAnimation("insect.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					_level.m_7967_(entityinstance);
				}
			}
		}
		{
			Entity _ent = entity;
			// Infected spider becomes STINGER, which plays "stinger.transform".
			if (_ent instanceof InfectedSpiderEntity && world instanceof ServerLevel _level) {
				// STINGER also gets duration 40, the value shared by SPEWER, CICADA, RESISTOR,
				// MOLITOV and INSECT.
				Entity entityinstance = BulbusInfectionModEntities.STINGER.get()
						.m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
					{
						Entity ent = entityinstance;
						ent.m_146922_(entity.m_146908_());
						ent.m_146926_(entity.m_146909_());
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity livingEntity) {
							livingEntity.f_20884_ = livingEntity.m_146908_();
							livingEntity.f_20886_ = livingEntity.m_146908_();
						}
					}
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 200, false, false));
					if (entityinstance instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 200, false, false));
					if (entityinstance instanceof StingerEntity animatable)
						animatable.setAnimation("stinger.transform");
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// As in every block, the replacement reaches the level only after the source
					// step; this is the last statement of execute.
					_level.m_7967_(entityinstance);
				}
			}
		}
	}
}
