package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location) {
		this.location = location;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
