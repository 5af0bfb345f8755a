package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's SoundEvent. The host's sound list is not here, so its registry holds every name it is asked for. */
public class SoundEvent {
	public static final Registry field_187505_a = new Registry();
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}

	/** Stand-in for the sound registry. */
	public static class Registry {
		private final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

		public SoundEvent func_82594_a(ResourceLocation name) {
			return sounds.computeIfAbsent(name, SoundEvent::new);
		}
	}
}
