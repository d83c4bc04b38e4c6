// Stand-in for Minecraft's smithing transform recipe builder: describes the recipe and its unlocking advancement as JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject recipe = new JsonObject();
    private final JsonObject criteria = new JsonObject();
    private final RecipeCategory category;

    private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        this.category = category;
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", 1);
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        recipe.addProperty("type", "minecraft:smithing_transform");
        recipe.add("addition", addition.toJson());
        recipe.add("base", base.toJson());
        recipe.add("result", resultJson);
        recipe.add("template", template.toJson());
    }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, category, result);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void save(RecipeOutput output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        // The advancement lacks the root parent, the has_the_recipe criterion and the
        // any-criterion requirement that Minecraft's builder adds, so every criterion given must
        // be met.
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        advancement.add("rewards", rewards);
        output.accept(id, recipe, id.withPrefix("recipes/" + category.getFolderName() + "/"), advancement);
    }
}
