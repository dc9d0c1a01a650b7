/*
 * Client spore particle. provider makes it. The constructor halves the size, sets a 40-tick life
 * and a slight negative gravity, turns off collision, and scales the spawn velocity down.
 */
package net.mcreator.bulbusinfectionreworked.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Spore that drifts slowly upward at a fifth of its spawn speed, gone after 40 ticks.
 */
public class BulbusSporeParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The particle type argument is ignored by the factory.
		return (type, world, x, y, z, vx, vy, vz) -> new BulbusSporeParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected BulbusSporeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Half the default size, the smallest of these particles.
		this.f_107663_ *= 0.5f;
		this.f_107225_ = 40;
		// A negative value lifts the spore a little each tick rather than pulling it down.
		this.f_107226_ = -0.01f;
		this.f_107219_ = false;
		// Each component is scaled by 0.2. A spawn velocity of 0.5 upward starts the spore at 0.1,
		// with the negative gravity adding to that.
		this.f_107215_ = vx * 0.2;
		this.f_107216_ = vy * 0.2;
		this.f_107217_ = vz * 0.2;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Same render type as the two puff particles.
		return ParticleRenderType.f_107431_;
	}
}
