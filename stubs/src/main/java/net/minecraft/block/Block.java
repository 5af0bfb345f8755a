package net.minecraft.block;

/** Stand-in for Minecraft's Block: only a type whose item form is Item.func_150898_a. */
public class Block {
}
