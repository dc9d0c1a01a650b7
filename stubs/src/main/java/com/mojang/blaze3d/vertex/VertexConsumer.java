package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface VertexConsumer {
	/** vertex: one vertex, its position already in the pose's space. */
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ);
}
