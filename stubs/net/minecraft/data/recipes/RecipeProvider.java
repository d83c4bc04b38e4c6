// Stand-in for Minecraft's recipe provider: writes each recipe and its unlocking advancement as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final PackOutput.PathProvider advancementPathProvider;

    /**
     * The registries future is ignored; Minecraft's provider waits on it before building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
        this.advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        // A recipe id given twice just overwrites the file here; Minecraft's provider throws for a
        // duplicate recipe.
        buildRecipes((id, recipe, advancementId, advancement) -> {
            DataProvider.saveStable(recipe, recipePathProvider.json(id));
            DataProvider.saveStable(advancement, advancementPathProvider.json(advancementId));
        });
    }

    /**
     * The criterion met once the player holds the item.
     */
    protected static JsonObject has(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(Ingredient.of(item).toJson());
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }

    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }
}
