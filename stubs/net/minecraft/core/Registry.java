// Stand-in for Minecraft, the host.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final Map<ResourceLocation, T> entries = new HashMap<>();

	public void register(ResourceLocation location, T value) {
		// Re-registering overwrites here; Minecraft rejects duplicates.
		entries.put(location, value);
	}

	public T get(ResourceLocation location) {
		return entries.get(location);
	}
}
