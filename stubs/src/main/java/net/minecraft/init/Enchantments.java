package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/** Stand-in for Minecraft's Enchantments: the enchantments the mod names. */
public class Enchantments {
	/**
	 * Bare identities: no maximum level or item type, unlike Minecraft's enchantments.
	 */
	public static final Enchantment field_180308_g = new Enchantment();
	public static final Enchantment field_180309_e = new Enchantment();
	public static final Enchantment field_185296_A = new Enchantment();
	public static final Enchantment field_185298_f = new Enchantment();
	public static final Enchantment field_185307_s = new Enchantment();
	public static final Enchantment field_185312_x = new Enchantment();
	public static final Enchantment field_77329_d = new Enchantment();
	public static final Enchantment field_92091_k = new Enchantment();
}
