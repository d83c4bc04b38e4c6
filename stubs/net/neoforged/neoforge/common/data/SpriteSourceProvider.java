// Stand-in for NeoForge's sprite source provider: writes each atlas's sources as JSON under the given mod id.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.renderer.texture.atlas.SpriteSource;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public abstract class SpriteSourceProvider implements DataProvider {
    protected static final ResourceLocation BLOCKS_ATLAS = ResourceLocation.withDefaultNamespace("blocks");
    private final PackOutput.PathProvider pathProvider;
    private final String modId;
    private final Map<ResourceLocation, SourceList> atlases = new LinkedHashMap<>();

    protected SpriteSourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "atlases");
        this.modId = modId;
    }

    protected abstract void gather();

    protected SourceList atlas(ResourceLocation id) {
        return atlases.computeIfAbsent(id, key -> new SourceList());
    }

    /**
     * Takes no output cache and returns nothing in this stub, unlike Minecraft's data providers,
     * whose run writes through a cache and returns a future.
     */
    @Override
    public void run() {
        gather();
        atlases.forEach((id, sourceList) -> {
            JsonObject json = new JsonObject();
            json.add("sources", sourceList.sources);
            DataProvider.saveStable(json, pathProvider.json(ResourceLocation.fromNamespaceAndPath(modId, id.getPath())));
        });
    }

    public static class SourceList {
        private final JsonArray sources = new JsonArray();

        public SourceList addSource(SpriteSource source) {
            sources.add(source.toJson());
            return this;
        }
    }
}
