package net.minecraft.block.state;

/** Stand-in for Minecraft's IBlockState: only a type here. */
public interface IBlockState {
}
