package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class SoundType {
	public static final SoundType f_56724_ = of("bone_block");
	public static final SoundType f_56751_ = of("honey_block");
	public static final SoundType f_56763_ = of("stem");

	/**
	 * Every argument is ignored here, so no volume, pitch or sound is kept; Minecraft's
	 * constructor stores them.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
	}

	private static SoundType of(String name) {
		String p = "block." + name + ".";
		return new SoundType(1f, 1f, SoundEvents.vanilla(p + "break"), SoundEvents.vanilla(p + "step"), SoundEvents.vanilla(p + "place"), SoundEvents.vanilla(p + "hit"), SoundEvents.vanilla(p + "fall"));
	}
}
