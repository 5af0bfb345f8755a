package net.minecraft.potion;

/** Stand-in for Minecraft's Potion: only an identity, named after its holder field. */
public class Potion {
	private final String name;

	public Potion(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
