/*
 * Sets up the mod and runs deferred work. The constructor puts every init registry on the mod
 * event bus and the class's static handlers on the Forge bus. Procedures call queueServerWork to
 * schedule a Runnable a number of server ticks ahead. On each tick, tick counts every pending
 * entry down by one, takes out the entries that are due, and runs them after it has finished
 * walking the queue.
 */
package net.mcreator.bulbusinfectionreworked;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModAttributes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModBlocks;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModEntities;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModItems;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModMobEffects;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModParticleTypes;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModPotions;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModSounds;
import net.mcreator.bulbusinfectionreworked.init.BulbusInfectionModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The mod's entry point. It attaches every registry of init/ to the mod event bus and runs the work
 * that procedures queue for later server ticks.
 */
@Mod("bulbus_infection")
public class BulbusInfectionMod {
	/**
	 * Shared static logger, open to any class of the mod.
	 */
	public static final Logger LOGGER = LogManager.getLogger(BulbusInfectionMod.class);
	public static final String MODID = "bulbus_infection";

	public BulbusInfectionMod() {
		// Registers the class object rather than an instance, so only static @SubscribeEvent
		// methods such as tick are picked up.
		MinecraftForge.EVENT_BUS.register(BulbusInfectionMod.class);
		// Deferred registries attach to the mod bus, not to MinecraftForge.EVENT_BUS, which only
		// carries the game events handled here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BulbusInfectionModSounds.REGISTRY.register(bus);
		BulbusInfectionModBlocks.REGISTRY.register(bus);
		BulbusInfectionModItems.REGISTRY.register(bus);
		BulbusInfectionModEntities.REGISTRY.register(bus);
		BulbusInfectionModTabs.REGISTRY.register(bus);
		BulbusInfectionModMobEffects.REGISTRY.register(bus);
		BulbusInfectionModPotions.REGISTRY.register(bus);
		BulbusInfectionModParticleTypes.REGISTRY.register(bus);
		BulbusInfectionModAttributes.REGISTRY.register(bus);
	}

	/**
	 * Each entry holds the action and its remaining ticks. The queue may be filled from the client
	 * thread too (entity death runs on both sides), so it is a concurrent one.
	 */
	private static final Queue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Pairs a Runnable with a countdown. The countdown is decremented in place, so each Work
	 * object belongs to the queue until tick removes it.
	 */
	private static final class Work {
		final Runnable action;
		int ticks;

		Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	/**
	 * The delay counts END phases of server ticks. With tick 20 the action runs on the 20th END
	 * phase after the call. Zero or a negative value runs it on the next one, because the first
	 * decrement already gives a value of at most zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Work(action, tick));
	}

	/**
	 * Counts every queued entry down once per server tick and runs those that reach zero. Work
	 * queued while an action runs waits for the next tick.
	 */
	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		// A server tick fires this event once per phase. Acting only on END makes each game tick
		// count one step rather than two.
		if (event.phase == TickEvent.Phase.END) {
			// Due entries are gathered first and run only after the loop. Actions that queue new
			// work therefore don't change the pass that is still walking the queue.
			List<Work> actions = new ArrayList<>();
			for (Work work : workQueue) {
				// Decrementing before the comparison means an entry queued with 1 is due on its
				// first pass (1 becomes 0).
				if (--work.ticks <= 0)
					actions.add(work);
			}
			// Work does not override equals, so removeAll matches by identity. Two entries with
			// the same delay and action stay separate.
			workQueue.removeAll(actions);
			// Runs the due actions in the order they sat in the queue, which is the order they
			// were added.
			actions.forEach(work -> work.action.run());
		}
	}
}
