package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge's ModelRegistryEvent, posted on the client for the mods to bind their models. */
public class ModelRegistryEvent extends Event {
}
