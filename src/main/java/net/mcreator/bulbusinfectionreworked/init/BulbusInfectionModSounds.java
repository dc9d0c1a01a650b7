/*
 * Registers nineteen sound events under the "bulbus_infection" namespace. Each supplier builds its
 * SoundEvent with SoundEvent.m_262824_ from a ResourceLocation that repeats the entry's own
 * registry name, so the event's location and its registry key stay the same. These names are also
 * the keys the game looks up in the namespace's sounds.json to find the audio, so all three must
 * stay in step when an entry is renamed or added.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BulbusInfectionModSounds 
{
	/**
	 * Handles from this register can be read with get() only after the sound-event registry has
	 * been filled; reading one earlier fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bulbus_infection");
	/**
	 * bulbus_phase_0 through bulbus_phase_4 are five separate events, one per line. Adding a phase
	 * means adding a new entry here and a matching sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> BULBUS_PHASE_0 = REGISTRY.register("bulbus_phase_0", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_phase_0")));
	public static final RegistryObject<SoundEvent> BULBUS_PHASE_1 = REGISTRY.register("bulbus_phase_1", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_phase_1")));
	public static final RegistryObject<SoundEvent> BULBUS_PHASE_2 = REGISTRY.register("bulbus_phase_2", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_phase_2")));
	public static final RegistryObject<SoundEvent> BULBUS_PHASE_3 = REGISTRY.register("bulbus_phase_3", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_phase_3")));
	public static final RegistryObject<SoundEvent> BULBUS_PHASE_4 = REGISTRY.register("bulbus_phase_4", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_phase_4")));
	/**
	 * The name string appears twice, once as the registry name and once in the ResourceLocation.
	 * If the two differ, the event's location no longer matches its key.
	 */
	public static final RegistryObject<SoundEvent> FACTORYSPAWN = REGISTRY.register("factoryspawn", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "factoryspawn")));
	public static final RegistryObject<SoundEvent> BULBUS_DAMAGE = REGISTRY.register("bulbus_damage", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_damage")));
	public static final RegistryObject<SoundEvent> BULBUS_DIE = REGISTRY.register("bulbus_die", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "bulbus_die")));
	public static final RegistryObject<SoundEvent> CRUDE_SCUTTLE = REGISTRY.register("crude_scuttle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "crude_scuttle")));
	/**
	 * Dots are allowed in resource paths, so "cavity.spawn" is a single flat name. The same exact
	 * string must be used in the registry name, the ResourceLocation and sounds.json.
	 */
	public static final RegistryObject<SoundEvent> CAVITY_SPAWN = REGISTRY.register("cavity.spawn", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "cavity.spawn")));
	public static final RegistryObject<SoundEvent> INFECTED_PIG_IDLE = REGISTRY.register("infected_pig_idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "infected_pig_idle")));
	public static final RegistryObject<SoundEvent> INFECTED_COW_IDLE = REGISTRY.register("infected_cow_idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "infected_cow_idle")));
	public static final RegistryObject<SoundEvent> AMALGAM_SMALL_IDLE = REGISTRY.register("amalgam_small.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "amalgam_small.idle")));
	public static final RegistryObject<SoundEvent> AMALGAM_LARGE_IDLE = REGISTRY.register("amalgam_large.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "amalgam_large.idle")));
	/**
	 * The spelling "flesh_chrunch" is part of the id. Changing it here without changing
	 * sounds.json and every lookup of this id breaks the link to the audio.
	 */
	public static final RegistryObject<SoundEvent> FLESH_CHRUNCH = REGISTRY.register("flesh_chrunch", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "flesh_chrunch")));
	public static final RegistryObject<SoundEvent> INFECTED_SHEEP_IDLE = REGISTRY.register("infected_sheep.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "infected_sheep.idle")));
	public static final RegistryObject<SoundEvent> UNDERGROWN_PIG_IDLE = REGISTRY.register("undergrown_pig.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "undergrown_pig.idle")));
	public static final RegistryObject<SoundEvent> INFECTED_CHICKEN_IDLE = REGISTRY.register("infected_chicken.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "infected_chicken.idle")));
	/**
	 * Entries mixing underscores and dots, such as "undergrown_cow.idle", follow the same rule:
	 * the whole string is the id and must match everywhere it is used.
	 */
	public static final RegistryObject<SoundEvent> UNDERGROWN_COW_IDLE = REGISTRY.register("undergrown_cow.idle", 
		() -> SoundEvent.m_262824_(new ResourceLocation("bulbus_infection", "undergrown_cow.idle")));
}
