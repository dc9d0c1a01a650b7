/*
 * Registers four ranged attributes under the bulbus_infection namespace and attaches all four to
 * every entity type the attribute-modification event offers. Whenever a player is cloned, it
 * carries each attribute's value from the old player to the new one. The outer class listens on
 * the mod bus, and the nested class listens on the default bus, where the clone event is posted.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BulbusInfectionModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "bulbus_infection");
	/**
	 * Each RangedAttribute takes a default, then a minimum and a maximum: hunger defaults to 2400
	 * within 0..2400, so it starts at its ceiling, and blockbreak (100) and evolution (500)
	 * likewise start at their maximum.
	 */
	public static final RegistryObject<Attribute> HUNGER = REGISTRY.register("hunger", () -> new RangedAttribute("attribute.bulbus_infection.hunger", 2400, 0, 2400).m_22084_(true));
	public static final RegistryObject<Attribute> BLOCKBREAK = REGISTRY.register("blockbreak", () -> new RangedAttribute("attribute.bulbus_infection.blockbreak", 100, 0, 100).m_22084_(true));
	public static final RegistryObject<Attribute> EVOLUTION = REGISTRY.register("evolution", () -> new RangedAttribute("attribute.bulbus_infection.evolution", 500, 0, 500).m_22084_(true));
	/**
	 * Unlike the other three, carryingbiomass starts at its minimum, 0, within a range of 0 to 2.
	 */
	public static final RegistryObject<Attribute> CARRYINGBIOMASS = REGISTRY.register("carryingbiomass", () -> new RangedAttribute("attribute.bulbus_infection.carryingbiomass", 0, 0, 2).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each of these lines walks every entity type the event supplies, so all four attributes
		// end up on all of those types, players included, and the clone handler reads them from
		// both players on that basis.
		event.getTypes().forEach(e -> event.add(e, HUNGER.get()));
		event.getTypes().forEach(e -> event.add(e, BLOCKBREAK.get()));
		event.getTypes().forEach(e -> event.add(e, EVOLUTION.get()));
		event.getTypes().forEach(e -> event.add(e, CARRYINGBIOMASS.get()));
	}

	/**
	 * The annotation has no bus argument, so this class listens on the default game bus where
	 * PlayerEvent.Clone is posted, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// For each of the four attributes, the value that m_22115_ reads from the old player's
			// instance is written with m_22100_ into the new player's instance.
			newPlayer.m_21051_(HUNGER.get()).m_22100_(oldPlayer.m_21051_(HUNGER.get()).m_22115_());
			newPlayer.m_21051_(BLOCKBREAK.get()).m_22100_(oldPlayer.m_21051_(BLOCKBREAK.get()).m_22115_());
			newPlayer.m_21051_(EVOLUTION.get()).m_22100_(oldPlayer.m_21051_(EVOLUTION.get()).m_22115_());
			newPlayer.m_21051_(CARRYINGBIOMASS.get()).m_22100_(oldPlayer.m_21051_(CARRYINGBIOMASS.get()).m_22115_());
		}
	}
}
