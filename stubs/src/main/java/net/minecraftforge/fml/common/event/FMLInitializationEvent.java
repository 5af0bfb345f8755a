package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLInitializationEvent, a lifecycle event. */
public class FMLInitializationEvent {
}
