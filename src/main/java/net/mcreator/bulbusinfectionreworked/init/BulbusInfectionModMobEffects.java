/*
 * Registers eight custom mob effects under the "bulbus_infection" namespace through one Forge
 * DeferredRegister. Each RegistryObject is a lazy handle: its supplier builds the effect only when
 * the registry event fires, and get() works only after that. This is why BulbusInfectionModPotions
 * reads ENRAGED, INFECTION, CRIPPLING and CONTAMINATED inside its own suppliers. None of these
 * entries take effect until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.potion.CarryingMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.ContaminatedMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.CripplingMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.CuredMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.EnragedMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.InfectionMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.SomethingsBrewingMobEffect;
import net.mcreator.bulbusinfectionreworked.potion.StarvedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BulbusInfectionModMobEffects {
	/**
	 * The namespace makes each entry resolve to an id such as bulbus_infection:starved.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bulbus_infection");
	/**
	 * The supplier creates a new instance each time it is called, and registration calls it once.
	 * Names must be unique within this register.
	 */
	public static final RegistryObject<MobEffect> STARVED = REGISTRY.register("starved", () -> new StarvedMobEffect());
	public static final RegistryObject<MobEffect> SOMETHINGS_BREWING = REGISTRY.register("somethings_brewing", () -> new SomethingsBrewingMobEffect());
	public static final RegistryObject<MobEffect> INFECTION = REGISTRY.register("infection", () -> new InfectionMobEffect());
	public static final RegistryObject<MobEffect> CRIPPLING = REGISTRY.register("crippling", () -> new CripplingMobEffect());
	public static final RegistryObject<MobEffect> ENRAGED = REGISTRY.register("enraged", () -> new EnragedMobEffect());
	public static final RegistryObject<MobEffect> CURED = REGISTRY.register("cured", () -> new CuredMobEffect());
	public static final RegistryObject<MobEffect> CONTAMINATED = REGISTRY.register("contaminated", () -> new ContaminatedMobEffect());
	public static final RegistryObject<MobEffect> CARRYING = REGISTRY.register("carrying", () -> new CarryingMobEffect());
}
