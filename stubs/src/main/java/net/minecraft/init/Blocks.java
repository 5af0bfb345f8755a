package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for Minecraft's Blocks: the blocks the mod names, each a plain Block. */
public class Blocks {
	public static final Block field_150350_a = new Block();
	public static final Block field_150358_i = new Block();
	public static final Block field_150397_co = new Block();
	public static final Block field_189881_dj = new Block();
	public static final Block field_192430_dE = new Block();
	public static final Block field_192438_dM = new Block();
}
