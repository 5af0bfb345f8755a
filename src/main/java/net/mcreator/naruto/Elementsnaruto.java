/*
 * Gives the mod class one place where elements leave what they add. Each element gets this
 * instance in its constructor and appends suppliers to the public items and entities lists during
 * initElements. The mod class later calls those suppliers in its registry handlers and passes each
 * lifecycle event to getElements in sorted order. ModElement's hooks are empty, so an element
 * overrides only the ones it uses.
 */
package net.mcreator.naruto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Holds every element of the mod, found through their Tag annotation, and the items and entities
 * they add.
 */
public class Elementsnaruto {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Creates each tagged element with this instance, sorts them by sort id, then lets each add its
	 * items and entities.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor taking exactly one Elementsnaruto.
				// Without one, getConstructor throws, and start-up fails with the wrapped
				// exception.
				elements.add((ModElement) clazz.getConstructor(Elementsnaruto.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to create the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their discovery order.
		// For example, sortids 3, 13 and 33 put MCreatorKunaiThrown, MCreatorByakuganT1 and
		// MCreatorChackra in that order, which is also the order their items are queued.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsnaruto elements;
		protected final int sortid;

		public ModElement(Elementsnaruto elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
