package net.minecraft.client.renderer;

/** Stand-in for Minecraft's RenderItem: draws nothing, there is no renderer here. */
public class RenderItem {
}
