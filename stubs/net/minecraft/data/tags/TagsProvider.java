// Stand-in for Minecraft's tags provider: writes each tag's values as JSON in the tag's namespace.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Registry<T> registry;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, Registry<T> registry, String tagsDirectory, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, tagsDirectory);
        this.lookupProvider = lookupProvider;
        this.registry = registry;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>(registry));
    }

    @Override
    public void run() {
        // Runs at once, blocking on the lookup; Minecraft's provider returns a future and adds its
        // tags only once the lookup completes.
        addTags(lookupProvider.join());
        builders.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            DataProvider.saveStable(json, pathProvider.json(tag.location()));
        });
    }

    public static class TagAppender<T> {
        private final Registry<T> registry;
        private final JsonArray values = new JsonArray();

        private TagAppender(Registry<T> registry) {
            this.registry = registry;
        }

        public TagAppender<T> add(T value) {
            values.add(registry.getKey(value).toString());
            return this;
        }
    }

    public interface TagLookup<T> {
        boolean contains(TagKey<T> tag);

        static <T> TagLookup<T> empty() {
            return tag -> false;
        }
    }
}
