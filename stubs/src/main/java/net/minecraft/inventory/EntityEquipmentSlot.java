package net.minecraft.inventory;

/** Stand-in for Minecraft's EntityEquipmentSlot: the slots the mod names. */
public enum EntityEquipmentSlot {
	MAINHAND, LEGS, HEAD
}
