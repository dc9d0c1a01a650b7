package net.minecraft.world.damagesource;

/** Stand-in for the host (Minecraft 1.20.1): a damage type as read from data/<ns>/damage_type/<path>.json. */
public record DamageType(String msgId, float exhaustion) {
}
