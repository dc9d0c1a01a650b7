package net.minecraft.nbt;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface Tag {
	/** Type id: 10 compound, 9 list. */
	byte m_7060_();

	Tag m_6426_();
}
