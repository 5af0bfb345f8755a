package net.minecraftforge.fml.common.event;

/** Stand-in for Forge's FMLPostInitializationEvent, a lifecycle event. */
public class FMLPostInitializationEvent {
}
