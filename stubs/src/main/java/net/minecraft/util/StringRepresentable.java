package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface StringRepresentable {
	String m_7912_();
}
