/*
 * Data generator for smithing-table upgrade chains. Each item goes from the expanded combat
 * netherite version, to netherite-iron with a netherite iron ingot, then to gold, emerald and
 * diamond with the matching ingot. Weapons are paired with the tier below by weapon type through
 * buildWeaponRecipe, while the gauntlet and quiver steps are written out explicitly. Every recipe
 * goes through baseSmithingRecipe, so all of them use the netherite upgrade template and are saved
 * under this mod's namespace.
 */
package com.welnerix.ecanplugin.datagen;

import com.autovw.advancednetherite.core.ModItems;
import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.ecanplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.datagen.recipes.MaterialRecipeProvider;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

public class ECPluginRecipeProvider extends MaterialRecipeProvider {

    public ECPluginRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
        super(output, provider);
    }

    @Override
    protected void buildRecipes(@NotNull RecipeOutput recipeOutput) {
        // The list passed as previous weapons is always the tier below. For example, each
        // netherite-gold weapon is made from the netherite-iron weapon of the same type plus a
        // netherite gold ingot.
        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_IRON_WEAPONS) {
            buildWeaponRecipe(recipeOutput, weaponItem.get(), ECItems.NETHERITE_WEAPONS, ModItems.NETHERITE_IRON_INGOT);
        }
        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_GOLD_WEAPONS) {
            buildWeaponRecipe(recipeOutput, weaponItem.get(), ECPluginItems.NETHERITE_IRON_WEAPONS, ModItems.NETHERITE_GOLD_INGOT);
        }
        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_EMERALD_WEAPONS) {
            buildWeaponRecipe(recipeOutput, weaponItem.get(), ECPluginItems.NETHERITE_GOLD_WEAPONS, ModItems.NETHERITE_EMERALD_INGOT);
        }
        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_DIAMOND_WEAPONS) {
            buildWeaponRecipe(recipeOutput, weaponItem.get(), ECPluginItems.NETHERITE_EMERALD_WEAPONS, ModItems.NETHERITE_DIAMOND_INGOT);
        }
        // Gauntlets and quivers follow the same four-step chain, starting from the expanded combat
        // netherite gauntlet and quiver.
        baseSmithingRecipe(recipeOutput, ECItems.NETHERITE_GAUNTLET.value(), ModItems.NETHERITE_IRON_INGOT, ECPluginItems.NETHERITE_IRON_GAUNTLET.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_IRON_GAUNTLET.value(), ModItems.NETHERITE_GOLD_INGOT, ECPluginItems.NETHERITE_GOLD_GAUNTLET.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_GOLD_GAUNTLET.value(), ModItems.NETHERITE_EMERALD_INGOT, ECPluginItems.NETHERITE_EMERALD_GAUNTLET.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_EMERALD_GAUNTLET.value(), ModItems.NETHERITE_DIAMOND_INGOT, ECPluginItems.NETHERITE_DIAMOND_GAUNTLET.value());
        baseSmithingRecipe(recipeOutput, ECItems.NETHERITE_QUIVER.value(), ModItems.NETHERITE_IRON_INGOT, ECPluginItems.NETHERITE_IRON_QUIVER.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_IRON_QUIVER.value(), ModItems.NETHERITE_GOLD_INGOT, ECPluginItems.NETHERITE_GOLD_QUIVER.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_GOLD_QUIVER.value(), ModItems.NETHERITE_EMERALD_INGOT, ECPluginItems.NETHERITE_EMERALD_QUIVER.value());
        baseSmithingRecipe(recipeOutput, ECPluginItems.NETHERITE_EMERALD_QUIVER.value(), ModItems.NETHERITE_DIAMOND_INGOT, ECPluginItems.NETHERITE_DIAMOND_QUIVER.value());
    }
    
    /**
     * The recipe is unlocked once the player holds the upgrade ingredient, and its id is the
     * result's item name plus "_smithing". For example, a result named netherite_iron_gauntlet is
     * saved as ec_an_plugin:netherite_iron_gauntlet_smithing, so two calls with the same result
     * would produce the same id.
     */
    public static void baseSmithingRecipe(RecipeOutput output, Item ingredient, Item upgradeIngredient, Item result) {
        SmithingTransformRecipeBuilder.smithing(Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE), Ingredient.of(ingredient), Ingredient.of(upgradeIngredient), RecipeCategory.MISC, result)
                .unlocks("has_ingredients", has(upgradeIngredient))
                .save(output, ECANPlugin.modLoc(getItemName(result) + "_smithing"));
    }

    /**
     * Picks the first entry in previousWeapon whose weapon type is the same object (compared with
     * ==) as weaponItem's, and uses it as the smithing base. If no entry matches, orElseThrow
     * throws NoSuchElementException and generation stops, so every weapon type in a tier must also
     * be present in the tier below.
     */
    private void buildWeaponRecipe(RecipeOutput pRecipeOutput, ECWeaponItem weaponItem, List<DeferredItem<? extends ECWeaponItem>> previousWeapon, Item ingot) {
        WeaponType weaponType = weaponItem.weapon;
        DeferredItem<? extends ECWeaponItem> netheriteWeaponItem = previousWeapon.stream().filter(deferredItem -> deferredItem.asItem().weapon == weaponType).findFirst().orElseThrow();
        baseSmithingRecipe(pRecipeOutput, netheriteWeaponItem.value(), ingot, weaponItem);
    }
}
