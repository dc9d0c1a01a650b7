package net.minecraft.network.protocol.game;

import net.minecraft.network.PacketListener;

/** Stand-in for the host (Minecraft 1.20.1): only the members the mod calls. */
public interface ClientGamePacketListener extends PacketListener {
}
