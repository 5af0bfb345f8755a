/*
 * Enchantments sit in their own list here, not in the NBT tag as in Minecraft.
 */
package net.minecraft.item;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft's ItemStack: item, count, damage (also the metadata), NBT tag and enchantments. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();
	private int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	/** Null for an empty stack, which stands where the host has air. */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int quantity) {
		count += quantity;
	}

	public void func_190918_g(int quantity) {
		count -= quantity;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(damage, 0);
	}

	public boolean func_77984_f() {
		return item != null && item.func_77645_m();
	}

	/** Adds damage to a damageable stack; true when that breaks it. */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		// Unlike Minecraft, there is no Unbreaking roll here, so every point of damage lands.
		if (!func_77984_f())
			return false;
		damage += amount;
		return damage > item.func_77612_l();
	}

	/** Damages the stack and takes one off when it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Minecraft spares a creative player's stack; here the entity is ignored.
		if (func_96631_a(amount, null, null)) {
			func_190918_g(1);
			damage = 0;
		}
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	/** Adds an entry; a repeated enchantment gets another entry. */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.add(new AbstractMap.SimpleEntry<>(enchantment, level));
	}

	public List<Map.Entry<Enchantment, Integer>> func_77986_q() {
		return enchantments;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		// The copy shares the tag object; Minecraft copies the tag.
		copy.tag = tag;
		copy.enchantments.addAll(enchantments);
		return copy;
	}
}
