// Stand-in for the host combat mod's sprite source: each texture recoloured from the template palette with each palette, named <texture>_<key>, or <texture>/<key> when the key is a folder.
package com.welnerix.expanded_combat.client.sprites;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.atlas.SpriteSource;
import net.minecraft.resources.ResourceLocation;

public record PalettedFolderPermutations(List<ResourceLocation> textures, ResourceLocation paletteKey, boolean keyAsFolder, Map<String, ResourceLocation> permutations) implements SpriteSource {
    @Override
    public JsonObject toJson() {
        JsonArray texturesJson = new JsonArray();
        textures.forEach(texture -> texturesJson.add(texture.toString()));
        JsonObject permutationsJson = new JsonObject();
        permutations.forEach((key, palette) -> permutationsJson.addProperty(key, palette.toString()));
        JsonObject json = new JsonObject();
        json.addProperty("type", "expanded_combat:paletted_folder_permutations");
        json.add("textures", texturesJson);
        json.addProperty("palette_key", paletteKey.toString());
        json.addProperty("key_as_folder", keyAsFolder);
        json.add("permutations", permutationsJson);
        return json;
    }
}
