// Stand-in for Forge's ForgeRegistry: the entries of one registry by id, and every registry in the order made.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceLocation, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new HashMap<>();

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key.m_135782_(), id -> new ForgeRegistry<>(ResourceKey.m_135788_(id)));
	}

	public static List<ForgeRegistry<?>> all() {
		return new ArrayList<>(REGISTRIES.values());
	}

	void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		// A value under a second id remaps silently; Forge throws.
		ids.put(value, id);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Nullable
	@Override
	public V getValue(ResourceLocation id) {
		// Unknown ids give null; Forge gives a defaulted registry's default.
		return values.get(id);
	}

	@Nullable
	@Override
	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}
}
