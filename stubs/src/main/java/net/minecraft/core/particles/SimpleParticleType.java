package net.minecraft.core.particles;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
