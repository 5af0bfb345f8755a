package net.mcreator.naruto;

import java.io.File;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Starts the built mod through the stand-in's loader, once per test JVM, and sets up players. */
final class ModStart {
	private static boolean started;

	static synchronized void start(Side side) throws Exception {
		if (!started)
			Loader.start(new File(System.getProperty("naruto.mod")), side);
		started = true;
	}

	static void client() throws Exception {
		start(Side.CLIENT);
	}

	/** A server player holding the item in its selected slot and the given stacks after it. */
	static EntityPlayerMP player(World world, Item held, ItemStack... more) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.field_70462_a.set(0, new ItemStack(held));
		for (int i = 0; i < more.length; i++)
			player.field_71071_by.field_70462_a.set(i + 1, more[i]);
		return player;
	}

	static int count(EntityPlayer player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}
}
