/*
 * Procedure run on the worn helmet stack: it sets two boolean tags, hideFlags and HideFlags, in
 * the stack's NBT and, when the first listed enchantment is missing, adds a fixed set of
 * enchantments at high levels.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

@Elementsnaruto.ModElement.Tag
public class MCreatorIsshikiOtsutsukiDojutsu extends Elementsnaruto.ModElement {
	public MCreatorIsshikiOtsutsukiDojutsu(Elementsnaruto instance) {
		super(instance, 109);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without a stack the procedure logs the failure and returns with nothing changed.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorIsshikiOtsutsukiDojutsu!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Creates an empty compound first so the tag read on the next line is present.
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74757_a("hideFlags", true);
		if (!itemstack.func_77942_o())
			itemstack.func_77982_d(new NBTTagCompound());
		itemstack.func_77978_p().func_74757_a("HideFlags", true);
		// The caller runs this on every tick, so the enchantments are added only while the first
		// of them is missing.
		if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, itemstack) == 0) {
			// Levels are 1000, 100 and 100 for the first three enchantments and 1 for the last.
			itemstack.func_77966_a(Enchantments.field_185307_s, 1000);
			itemstack.func_77966_a(Enchantments.field_180308_g, 100);
			itemstack.func_77966_a(Enchantments.field_185298_f, 100);
			itemstack.func_77966_a(Enchantments.field_92091_k, 1);
			itemstack.func_77966_a(Enchantments.field_92091_k, 1);
		}
	}
}
