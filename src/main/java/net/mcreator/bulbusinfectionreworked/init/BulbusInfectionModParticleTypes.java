/*
 * Declares six particle types in a DeferredRegister under the "bulbus_infection" namespace, and
 * BulbusInfectionModParticles later pairs each one with a client-side provider. The boolean given
 * to each SimpleParticleType is its override-limiter flag.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BulbusInfectionModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bulbus_infection");
	/**
	 * With false, the normal client limits apply, so distant spawns or reduced particle settings
	 * can drop these particles.
	 */
	public static final RegistryObject<SimpleParticleType> BULBOOM = REGISTRY.register("bulboom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MINI_BULBOOM = REGISTRY.register("mini_bulboom", () -> new SimpleParticleType(false));
	/**
	 * With true, which FLESH, BIGFLESH and BULB_FLESH use, the particle is spawned past those
	 * distance and particle-setting checks.
	 */
	public static final RegistryObject<SimpleParticleType> FLESH = REGISTRY.register("flesh", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIGFLESH = REGISTRY.register("bigflesh", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BULBUS_SPORE = REGISTRY.register("bulbus_spore", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BULB_FLESH = REGISTRY.register("bulb_flesh", () -> new SimpleParticleType(true));
}
