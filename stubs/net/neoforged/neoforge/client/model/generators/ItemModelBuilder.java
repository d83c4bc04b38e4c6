// Stand-in for NeoForge's item model builder: a parent, layer textures and overrides, written as JSON.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    private final JsonObject textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();
    private ModelFile parent;

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ItemModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * No check that the texture exists, unlike NeoForge, which throws for a missing one.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public ItemModelBuilder override(ResourceLocation predicate, float value, ModelFile model) {
        JsonObject predicates = new JsonObject();
        predicates.addProperty(predicate.toString(), value);
        JsonObject override = new JsonObject();
        override.add("predicate", predicates);
        override.addProperty("model", model.getLocation().toString());
        overrides.add(override);
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Throws with no parent set, unlike NeoForge, which omits the parent.
        json.addProperty("parent", parent.getLocation().toString());
        json.add("textures", textures);
        if (!overrides.isEmpty()) {
            json.add("overrides", overrides);
        }
        return json;
    }
}
