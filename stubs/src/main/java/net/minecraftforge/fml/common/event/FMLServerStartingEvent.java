package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLServerStartingEvent, a lifecycle event. */
public class FMLServerStartingEvent {
}
