/*
 * Generates item models for the plugin's items during data generation. Every item registered in
 * ECPluginItems.ITEMS first goes through the inherited dynamicallyGenerateModels. Each of the four
 * Advanced Netherite materials then gets a fixed set of fourteen weapon models built through
 * GildedNetheriteItemModelBuilder, and each builder receives this provider as its model provider.
 */
package com.welnerix.ecanplugin.datagen.models;

import com.welnerix.ecanplugin.item.ECPluginItems;
import com.welnerix.ecanplugin.plugins.AdvancedNetheritePlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.datagen.models.ECItemModelProvider;
import com.welnerix.expanded_combat.init.ECBasePlugin;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ECPluginItemModelProvider extends ECItemModelProvider {
    /**
     * The fixed string ec_an_plugin is handed to ECItemModelProvider as this provider's mod id,
     * the same id the tag provider passes.
     */
    public ECPluginItemModelProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "ec_an_plugin", helper);
    }

    /**
     * Runs the dynamic pass for every registered entry, whatever its type, and then the explicit
     * per-material weapon pass.
     */
    protected void registerModels() {
        for (DeferredHolder<Item, ? extends Item> item : ECPluginItems.ITEMS.getEntries()) {
            dynamicallyGenerateModels(item);
        }

        // The second argument is used verbatim as the id prefix, so NETHERITE_IRON with
        // netherite_iron yields paths such as netherite_iron_claymore.
        standardWeaponModelsFor(AdvancedNetheritePlugin.NETHERITE_IRON, "netherite_iron");
        standardWeaponModelsFor(AdvancedNetheritePlugin.NETHERITE_GOLD, "netherite_gold");
        standardWeaponModelsFor(AdvancedNetheritePlugin.NETHERITE_EMERALD, "netherite_emerald");
        standardWeaponModelsFor(AdvancedNetheritePlugin.NETHERITE_DIAMOND, "netherite_diamond");
    }

    /**
     * Builds one model per weapon type for a material. Each id takes its namespace from the
     * material's own id rather than from this provider, and its path is materialItemName plus a
     * weapon suffix. For a material in namespace ec_an_plugin with prefix netherite_gold, the
     * dagger becomes ec_an_plugin:netherite_gold_dagger.
     */
    protected void standardWeaponModelsFor(Material materialReference, String materialItemName) {
        ResourceLocation materialLocation = materialReference.id();
        // Battle staff, broad sword, claymore, dancer's sword, glaive and scythe request the large
        // and dyeable flags, which leads generateModel to the four-layer stack with a dye layer at
        // the bottom.
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_battle_staff"), materialReference, ECBasePlugin.BATTLE_STAFF, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_broad_sword"), materialReference, ECBasePlugin.BROAD_SWORD, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_claymore"), materialReference, ECBasePlugin.CLAYMORE, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        // Cutlass, dagger, flail, great hammer, mace and sickle request custom transforms, so they
        // get a weapon parent in every directory. Flail, great hammer and mace take the two-layer
        // branch regardless of flags.
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_cutlass"), materialReference, ECBasePlugin.CUTLASS, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_dagger"), materialReference, ECBasePlugin.DAGGER, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_dancer_s_sword"), materialReference, ECBasePlugin.DANCERS_SWORD, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_flail"), materialReference, ECBasePlugin.FLAIL, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_glaive"), materialReference, ECBasePlugin.GLAIVE, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_great_hammer"), materialReference, ECBasePlugin.GREAT_HAMMER, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        // Katana is large with arrow-blocking overrides but not dyeable, so it takes the
        // three-layer branch with the gilded overlay on top.
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_katana"), materialReference, ECBasePlugin.KATANA, this).setHasLargeModel().setHasArrowBlockingWeaponOverrides().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_mace"), materialReference, ECBasePlugin.MACE, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_scythe"), materialReference, ECBasePlugin.SCYTHE, this).setHasLargeModel().setDyeableOrPotionDippable().generateWeaponModelAndStandardOverrides();
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_sickle"), materialReference, ECBasePlugin.SICKLE, this).setHasCustomTransformsOrModel().generateWeaponModelAndStandardOverrides();
        // Spear sets only the large flag, so it keeps the item/generated parent outside
        // item_large/.
        new GildedNetheriteItemModelBuilder(ResourceLocation.fromNamespaceAndPath(materialLocation.getNamespace(), materialItemName + "_spear"), materialReference, ECBasePlugin.SPEAR, this).setHasLargeModel().generateWeaponModelAndStandardOverrides();
    }
}
