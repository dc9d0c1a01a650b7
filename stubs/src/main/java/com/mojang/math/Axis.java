package com.mojang.math;

import org.joml.Quaternionf;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
@FunctionalInterface
public interface Axis {
	Axis f_252436_ = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	Axis f_252403_ = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

	Quaternionf m_252977_(float degrees);
}
