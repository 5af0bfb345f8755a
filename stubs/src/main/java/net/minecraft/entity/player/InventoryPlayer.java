package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft's InventoryPlayer: the 36-slot main inventory and the selected hotbar slot. */
public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public int field_70461_c;

	public InventoryPlayer() {
		field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int slot) {
		return field_70462_a.get(slot);
	}

	/** Whether a non-empty stack of the same item and metadata is held. */
	public boolean func_70431_c(ItemStack wanted) {
		return field_70462_a.stream().anyMatch(stack -> !stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b()
				&& stack.func_77960_j() == wanted.func_77960_j());
	}

	/** Removes up to maxCount of the item (null: any item; meta -1: any metadata) and returns how many were removed. */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
		int removed = 0;
		for (int i = 0; i < field_70462_a.size() && removed < maxCount; i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta))
				continue;
			int taken = Math.min(maxCount - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (stack.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}

	/** Adds the stack to matching stacks up to their limit, then to empty slots; returns whether all of it fitted. */
	public boolean func_70441_a(ItemStack added) {
		for (boolean intoEmpty : new boolean[] { false, true }) {
			for (int i = 0; i < field_70462_a.size() && !added.func_190926_b(); i++) {
				ItemStack stack = field_70462_a.get(i);
				if (stack.func_190926_b() != intoEmpty
						|| (!intoEmpty && (stack.func_77973_b() != added.func_77973_b() || stack.func_77960_j() != added.func_77960_j())))
					continue;
				if (intoEmpty) {
					stack = added.func_77946_l();
					stack.func_190920_e(0);
					field_70462_a.set(i, stack);
				}
				int moved = Math.min(added.func_190916_E(), added.func_77976_d() - stack.func_190916_E());
				stack.func_190917_f(moved);
				added.func_190918_g(moved);
			}
		}
		return added.func_190926_b();
	}
}
