package net.minecraft.enchantment;

/** Stand-in for Minecraft's Enchantment: only an identity. */
public class Enchantment {
}
