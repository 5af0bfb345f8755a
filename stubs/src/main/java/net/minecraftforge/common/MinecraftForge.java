package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for Forge's MinecraftForge: the event bus and the weighted list of seeds that grass drops. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static final List<SeedEntry> seedList = new ArrayList<>();

	public static void addGrassSeed(ItemStack seed, int weight) {
		seedList.add(new SeedEntry(seed, weight));
	}

	/** One seed and its weight. */
	public static class SeedEntry {
		public final ItemStack seed;
		public final int weight;

		SeedEntry(ItemStack seed, int weight) {
			this.seed = seed;
			this.weight = weight;
		}
	}
}
