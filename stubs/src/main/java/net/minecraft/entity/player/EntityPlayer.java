package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityPlayer: inventory, held items, creative flag, cooldowns and status messages. */
public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<TextComponentString> statusMessages = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final ItemStack offHand = ItemStack.field_190927_a;
	private ItemStack activeItemStack = ItemStack.field_190927_a;

	public EntityPlayer(World world) {
		super(world);
	}

	/** The main hand holds the selected hotbar slot. */
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : offHand;
	}

	/** Starts using the item held in that hand. */
	public void func_184598_c(EnumHand hand) {
		activeItemStack = func_184586_b(hand);
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public void func_146105_b(TextComponentString message, boolean actionBar) {
		statusMessages.add(message);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}
}
