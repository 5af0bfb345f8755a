package net.minecraft.enchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's EnchantmentHelper: reads an enchantment's level back from a stack. */
public class EnchantmentHelper {
	/** The level of the first entry of that enchantment on the stack, or 0. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		for (Map.Entry<Enchantment, Integer> entry : stack.func_77986_q())
			if (entry.getKey() == enchantment)
				return entry.getValue();
		return 0;
	}
}
