package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface VertexConsumer {
}
