package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for Minecraft's MobEffects: the potions the mod names. */
public class MobEffects {
	/**
	 * Each potion is constructed here from its own field name; Minecraft instead fetches these
	 * from its potion registry by name.
	 */
	public static final Potion field_180152_w = new Potion("field_180152_w");
	public static final Potion field_188423_x = new Potion("field_188423_x");
	public static final Potion field_188425_z = new Potion("field_188425_z");
	public static final Potion field_76419_f = new Potion("field_76419_f");
	public static final Potion field_76420_g = new Potion("field_76420_g");
	public static final Potion field_76421_d = new Potion("field_76421_d");
	public static final Potion field_76422_e = new Potion("field_76422_e");
	public static final Potion field_76424_c = new Potion("field_76424_c");
	public static final Potion field_76426_n = new Potion("field_76426_n");
	public static final Potion field_76428_l = new Potion("field_76428_l");
	public static final Potion field_76429_m = new Potion("field_76429_m");
	public static final Potion field_76430_j = new Potion("field_76430_j");
	public static final Potion field_76431_k = new Potion("field_76431_k");
	public static final Potion field_76432_h = new Potion("field_76432_h");
	public static final Potion field_76436_u = new Potion("field_76436_u");
	public static final Potion field_76437_t = new Potion("field_76437_t");
	public static final Potion field_76438_s = new Potion("field_76438_s");
	public static final Potion field_76439_r = new Potion("field_76439_r");
	public static final Potion field_76441_p = new Potion("field_76441_p");
	public static final Potion field_76444_x = new Potion("field_76444_x");
}
