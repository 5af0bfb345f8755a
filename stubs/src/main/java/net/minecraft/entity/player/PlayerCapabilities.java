package net.minecraft.entity.player;

/** Stand-in for Minecraft's PlayerCapabilities: the creative flag. */
public class PlayerCapabilities {
	public boolean field_75098_d;
}
