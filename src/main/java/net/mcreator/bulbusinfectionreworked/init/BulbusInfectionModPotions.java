/*
 * Registers five potion types, each wrapping one or two effect instances of this mod's effects.
 * The effects are looked up inside the suppliers, so they are read only at potion registration,
 * after the effect registry has been filled.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BulbusInfectionModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "bulbus_infection");
	/**
	 * The arguments are effect, duration in ticks, amplifier, ambient and visible. Here 3600 ticks
	 * at 20 per second gives 180 s at level I (amplifier 0), not ambient, with particles shown.
	 */
	public static final RegistryObject<Potion> RAGE = REGISTRY.register("rage",
			() -> new Potion(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 3600, 0, false, true)));
	/**
	 * 9600 ticks is 480 s, still at level I.
	 */
	public static final RegistryObject<Potion> RAGE_PLUS = REGISTRY.register("rage_plus",
			() -> new Potion(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 9600, 0, false, true)));
	/**
	 * 1200 ticks is 60 s, and amplifier 1 means level II.
	 */
	public static final RegistryObject<Potion> RAGE_2 = REGISTRY.register("rage_2",
			() -> new Potion(new MobEffectInstance(BulbusInfectionModMobEffects.ENRAGED.get(), 1200, 1, false, true)));
	public static final RegistryObject<Potion> POLLUTION = REGISTRY.register("pollution",
			() -> new Potion(new MobEffectInstance(BulbusInfectionModMobEffects.INFECTION.get(), 3600, 9, false, true),
					new MobEffectInstance(BulbusInfectionModMobEffects.CRIPPLING.get(), 1200, 0, false, true)));
	/**
	 * 420 ticks is 21 s, and amplifier 4 means level V.
	 */
	public static final RegistryObject<Potion> CONTAMINATION = REGISTRY.register("contamination",
			() -> new Potion(new MobEffectInstance(BulbusInfectionModMobEffects.CONTAMINATED.get(), 420, 4, false, true)));
}
