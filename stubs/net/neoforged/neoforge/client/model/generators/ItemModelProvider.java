// Stand-in for NeoForge's item model provider: one builder per model path, written under models/.
package net.neoforged.neoforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    /**
     * A path with no namespace is in this provider's mod id. Asking twice gives the same builder.
     */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? ResourceLocation.parse(path) : modLoc(path);
        return generatedModels.computeIfAbsent(location, ItemModelBuilder::new);
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    @Override
    public void run() {
        registerModels();
        generatedModels.forEach((location, model) -> DataProvider.saveStable(model.toJson(), pathProvider.json(location)));
    }
}
