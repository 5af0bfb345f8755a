package net.minecraft.item;

/** Stand-in for Minecraft's EnumAction. */
public enum EnumAction {
	NONE, BOW
}
