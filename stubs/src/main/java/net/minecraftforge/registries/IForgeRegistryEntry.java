package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Forge's IForgeRegistryEntry: a thing registered under a name. */
public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();

	/** Stand-in for Forge's base entry: a bare name gets the id of the mod being loaded. */
	abstract class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String name) {
			String modId = Loader.activeModId();
			this.registryName = new ResourceLocation(name.indexOf(':') < 0 && modId != null ? modId + ":" + name : name);
			return (V) this;
		}

		@SuppressWarnings("unchecked")
		public final V setRegistryName(ResourceLocation name) {
			this.registryName = name;
			return (V) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}
	}
}
