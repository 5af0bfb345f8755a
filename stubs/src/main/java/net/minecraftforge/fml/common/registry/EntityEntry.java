/*
 * Holds an entity class, name and network id, each fixed once built.
 */
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Forge's EntityEntry: an entity class with its name and network id. */
public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final int networkId;

	EntityEntry(Class<? extends Entity> entityClass, String name, int networkId) {
		this.entityClass = entityClass;
		this.name = name;
		this.networkId = networkId;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public int getNetworkId() {
		return networkId;
	}
}
