package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);
}
