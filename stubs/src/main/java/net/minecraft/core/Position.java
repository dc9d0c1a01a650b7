package net.minecraft.core;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}
