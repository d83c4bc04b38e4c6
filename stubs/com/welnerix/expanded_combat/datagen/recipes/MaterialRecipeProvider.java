// Stand-in for the host combat mod's recipe provider base.
package com.welnerix.expanded_combat.datagen.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeProvider;

public abstract class MaterialRecipeProvider extends RecipeProvider {
    public MaterialRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }
}
