package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttribute: a named attribute. */
public interface IAttribute {
	String func_111108_a();
}
