package net.minecraft.client.renderer.entity;

/** Stand-in for Minecraft's RenderManager: only a type handed to renderer factories. */
public class RenderManager {
}
