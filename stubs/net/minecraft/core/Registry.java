// Stand-in for Minecraft's registry: values by id in registration order, each with its holder.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <T> T register(Registry<T> registry, ResourceLocation id, T value) {
        return registerForHolder(registry, id, value).value();
    }

    /**
     * Nothing here freezes a registry, so this works at any time; Minecraft rejects registration
     * into a frozen registry.
     */
    public static synchronized <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + registry.key);
        }
        Holder.Reference<T> holder = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
        registry.byId.put(id, holder);
        registry.byValue.put(value, holder);
        return holder;
    }

    public ResourceLocation getKey(T value) {
        // An unregistered value makes this throw NullPointerException, where Minecraft gives null,
        // or the default key for items.
        return byValue.get(value).key().location();
    }

    public Holder<T> wrapAsHolder(T value) {
        return byValue.get(value);
    }

    public Optional<Holder.Reference<T>> getHolder(ResourceLocation id) {
        return Optional.ofNullable(byId.get(id));
    }

    public Stream<Holder.Reference<T>> holders() {
        return List.copyOf(byId.values()).stream();
    }

    /**
     * Replaces every holder's tags with the ones given, as the game does when it loads data packs.
     */
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
        Map<Holder<T>, List<TagKey<T>>> tagsByHolder = new IdentityHashMap<>();
        byId.values().forEach(holder -> tagsByHolder.put(holder, new ArrayList<>()));
        tags.forEach((tag, holders) -> holders.forEach(holder -> tagsByHolder.get(holder).add(tag)));
        byId.values().forEach(holder -> holder.bindTags(tagsByHolder.get(holder)));
    }
}
