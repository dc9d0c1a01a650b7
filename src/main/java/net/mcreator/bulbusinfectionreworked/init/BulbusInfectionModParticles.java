/*
 * On the client only, this handles the particle-provider registration event on the mod event bus.
 * It binds each of the six particle types from BulbusInfectionModParticleTypes to the provider
 * factory of its particle class.
 */
package net.mcreator.bulbusinfectionreworked.init;

import net.mcreator.bulbusinfectionreworked.client.particle.BigfleshParticle;
import net.mcreator.bulbusinfectionreworked.client.particle.BulbFleshParticle;
import net.mcreator.bulbusinfectionreworked.client.particle.BulboomParticle;
import net.mcreator.bulbusinfectionreworked.client.particle.BulbusSporeParticle;
import net.mcreator.bulbusinfectionreworked.client.particle.FleshParticle;
import net.mcreator.bulbusinfectionreworked.client.particle.MiniBulboomParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BulbusInfectionModParticles {
	/**
	 * Calling get() is valid here because the particle types are already registered when this
	 * client event fires. A type left out would have no provider, so its spawns could not be
	 * rendered.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives the factory a sprite set loaded from the particle's JSON
		// description. Each type therefore needs a matching description file that lists its
		// textures.
		event.registerSpriteSet(BulbusInfectionModParticleTypes.BULBOOM.get(), BulboomParticle::provider);
		event.registerSpriteSet(BulbusInfectionModParticleTypes.MINI_BULBOOM.get(), MiniBulboomParticle::provider);
		event.registerSpriteSet(BulbusInfectionModParticleTypes.FLESH.get(), FleshParticle::provider);
		event.registerSpriteSet(BulbusInfectionModParticleTypes.BIGFLESH.get(), BigfleshParticle::provider);
		event.registerSpriteSet(BulbusInfectionModParticleTypes.BULBUS_SPORE.get(), BulbusSporeParticle::provider);
		event.registerSpriteSet(BulbusInfectionModParticleTypes.BULB_FLESH.get(), BulbFleshParticle::provider);
	}
}
