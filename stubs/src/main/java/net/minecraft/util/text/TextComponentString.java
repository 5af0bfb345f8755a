package net.minecraft.util.text;

/** Stand-in for Minecraft's TextComponentString: plain text. */
public class TextComponentString {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150265_g() {
		return text;
	}
}
