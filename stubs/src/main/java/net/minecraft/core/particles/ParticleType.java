package net.minecraft.core.particles;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public abstract class ParticleType<T extends ParticleOptions> {
	/**
	 * overrideLimiter is dropped here, while Minecraft stores it.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
