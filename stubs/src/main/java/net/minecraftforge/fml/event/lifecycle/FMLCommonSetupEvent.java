package net.minecraftforge.fml.event.lifecycle;

/** Stand-in for the host (Forge 47): only the members the mod calls. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
