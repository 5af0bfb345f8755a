/*
 * Takes only an item stack from a dependency map and may shrink it by one with the same wear step
 * as the Uchiha procedure, but grants no effects.
 */
package net.mcreator.naruto;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.item.ItemStack;

@Elementsnaruto.ModElement.Tag
public class MCreatorUzumakiClanItemInInventory extends Elementsnaruto.ModElement {
	public MCreatorUzumakiClanItemInInventory(Elementsnaruto instance) {
		super(instance, 81);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null stack is logged to standard error and the call returns with nothing changed.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorUzumakiClanItemInInventory!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77952_i() <= 1) {
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_77964_b(0);
			}
		} else if (itemstack.func_77952_i() == 1) {
			itemstack.func_77964_b(0);
		}
	}
}
