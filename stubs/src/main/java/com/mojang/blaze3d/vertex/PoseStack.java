package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public class PoseStack {
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public void m_85841_(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}

	/** Stand-in: the scale the pose has reached. */
	public float scaleX() {
		return scaleX;
	}

	public float scaleY() {
		return scaleY;
	}

	public float scaleZ() {
		return scaleZ;
	}
}
