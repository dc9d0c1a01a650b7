package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.20.1): registers the vanilla sounds the mod and the stand-in name, by id. */
public class SoundEvents {
	static {
		for (String id : new String[]{"block.beehive.enter", "block.honey_block.step", "entity.generic.hurt", "entity.generic.death"})
			vanilla(id);
	}

	/** Stand-in: the vanilla sound of that id, registered in ForgeRegistries.SOUND_EVENTS on first use. */
	public static synchronized SoundEvent vanilla(String id) {
		ResourceLocation rl = new ResourceLocation(id);
		SoundEvent s = ForgeRegistries.SOUND_EVENTS.getValue(rl);
		if (s == null)
			ForgeRegistries.SOUND_EVENTS.register(rl, s = SoundEvent.m_262824_(rl));
		return s;
	}
}
