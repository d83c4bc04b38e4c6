// Stand-in for Minecraft's atlas sprite source: written into an atlas file as JSON.
package net.minecraft.client.renderer.texture.atlas;

import com.google.gson.JsonObject;

public interface SpriteSource {
    JsonObject toJson();
}
