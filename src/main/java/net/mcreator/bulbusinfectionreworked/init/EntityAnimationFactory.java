/*
 * Runs on each living-entity tick and, for the mod entity types listed below, moves an animation
 * name from the value returned by getSyncedAnimation into the entity's animationprocedure field.
 * The string "undefined" is the marker for "nothing pending": only a different name is moved, and
 * the handler then calls setAnimation("undefined") on that entity. Each entity type gets its own
 * identical check, and an entity of any other type passes through every check without change. The
 * handler keeps no state of its own; all data lives on the entities.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.entity.BackstabberEntity;
import net.mcreator.bulbusinfectionreworked.entity.BiomassEntity;
import net.mcreator.bulbusinfectionreworked.entity.BloodhoundEntity;
import net.mcreator.bulbusinfectionreworked.entity.BoilerEntity;
import net.mcreator.bulbusinfectionreworked.entity.BreweryEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulbinjectorEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulburrowEntity;
import net.mcreator.bulbusinfectionreworked.entity.BulbwormEntity;
import net.mcreator.bulbusinfectionreworked.entity.CavityEntity;
import net.mcreator.bulbusinfectionreworked.entity.CicadaEntity;
import net.mcreator.bulbusinfectionreworked.entity.ContaminatorEntity;
import net.mcreator.bulbusinfectionreworked.entity.CrawlerEntity;
import net.mcreator.bulbusinfectionreworked.entity.FleshgradeEntity;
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
import net.mcreator.bulbusinfectionreworked.entity.InsectEntity;
import net.mcreator.bulbusinfectionreworked.entity.MicrojetEntity;
import net.mcreator.bulbusinfectionreworked.entity.MolitovEntity;
import net.mcreator.bulbusinfectionreworked.entity.MortarEntity;
import net.mcreator.bulbusinfectionreworked.entity.OvertakenEntity;
import net.mcreator.bulbusinfectionreworked.entity.PheromoneEntity;
import net.mcreator.bulbusinfectionreworked.entity.RefineryEntity;
import net.mcreator.bulbusinfectionreworked.entity.ResistorEntity;
import net.mcreator.bulbusinfectionreworked.entity.SearerEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpewerEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpringEntity;
import net.mcreator.bulbusinfectionreworked.entity.SpringLaunchEntity;
import net.mcreator.bulbusinfectionreworked.entity.StingerEntity;
import net.mcreator.bulbusinfectionreworked.entity.ZepplinEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animation field and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Leaves early when the event or its entity is missing, so the instanceof checks below
		// never see a null entity. A null would fail every instanceof test anyway, so the only
		// effect of this check is to skip those tests.
		if (event == null || event.getEntity() == null) {
			return;
		}

		// The pattern-matching instanceof casts and binds entityToChange in one step, so the block
		// can call the type's own getSyncedAnimation and setAnimation and reach its
		// animationprocedure field. Those members are reached from another package, so they must
		// be public on every type checked in this method.
		if (event.getEntity() instanceof BulbwormEntity entityToChange) {
			// The pending name is copied into a local before any reset, so the setAnimation call
			// on the next lines cannot change what is assigned to animationprocedure.
			String animation = entityToChange.getSyncedAnimation();
			// The comparison is exact and case-sensitive: only the literal "undefined" counts as
			// nothing pending, so a value such as "Undefined" or an empty string would be moved as
			// if it were a real name. A null from getSyncedAnimation would throw here, because
			// equals is called on the returned value.
			if (!animation.equals("undefined")) {
				// The reset happens only when a name was actually found, so a tick with nothing
				// pending makes no setAnimation call at all.
				entityToChange.setAnimation("undefined");
				// Worked example: if getSyncedAnimation returns "attack", the check passes,
				// setAnimation("undefined") is called, and animationprocedure becomes "attack". On
				// a later tick that reads "undefined", the block is skipped and animationprocedure
				// keeps "attack", because nothing here ever writes "undefined" into that field.
				entityToChange.animationprocedure = animation;
			}
		}
		// Each type check is a separate if, not part of an else-if chain, so every check runs for
		// every entity. Their order only matters for an entity that is an instance of more than
		// one listed class.
		if (event.getEntity() instanceof BulburrowEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BulbinjectorEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		// This block and those below repeat the same three steps as the first one, changed only in
		// the class named in the instanceof test. A change to how names are moved must be made in
		// every block to keep all types behaving alike.
		if (event.getEntity() instanceof InfectedPigEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedCowEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedSheepEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedChickenEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedHumanoidEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedSkeletonEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedHorseEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedSpiderEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedVillagerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedCreeperEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedSquidEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InfectedEndermanEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		// As in every block, the entity's own animationprocedure value is overwritten with the new
		// name. Whatever name it held before is dropped, whether or not that name was ever read.
		if (event.getEntity() instanceof CavityEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ContaminatorEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OvertakenEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SpewerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BloodhoundEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PheromoneEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CrawlerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BiomassEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof FleshgradeEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof RefineryEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		// SpringEntity and SpringLaunchEntity are tested separately. If one class were a subtype
		// of the other, both blocks would run for the same entity within one tick.
		if (event.getEntity() instanceof SpringEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SpringLaunchEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MortarEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BreweryEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BackstabberEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof SearerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof CicadaEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof BoilerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof MicrojetEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof ResistorEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		// Only entities that reach this handler through LivingTickEvent are processed. A listed
		// type that does not tick as a living entity would never have its pending name moved by
		// this method.
		if (event.getEntity() instanceof MolitovEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof InsectEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof StingerEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
		// To support another entity type, add one more block of this shape with that class in the
		// instanceof test. The class needs getSyncedAnimation returning a non-null String,
		// setAnimation taking a String, and a String field named animationprocedure that this
		// package can reach.
		if (event.getEntity() instanceof ZepplinEntity entityToChange) {
			String animation = entityToChange.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityToChange.setAnimation("undefined");
				entityToChange.animationprocedure = animation;
			}
		}
	}
}
