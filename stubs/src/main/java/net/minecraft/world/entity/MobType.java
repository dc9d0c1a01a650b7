package net.minecraft.world.entity;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class MobType {
	public static final MobType f_21640_ = new MobType();
}
