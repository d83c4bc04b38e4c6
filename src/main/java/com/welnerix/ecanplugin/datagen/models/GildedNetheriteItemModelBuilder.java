/*
 * Builds weapon item models for gilded netherite materials by stacking the weapon handle, a
 * netherite main texture and a per-material gilded overlay, with an extra dye layer for dyeable
 * weapons. generateModel overrides the WeaponItemModelBuilder version and reads the flags and
 * texture functions inherited from it. A static helper also appends Advanced Netherite mob-drop
 * tooltip lines.
 */
package com.welnerix.ecanplugin.datagen.models;

import com.autovw.advancednetherite.config.ConfigHelper;
import com.autovw.advancednetherite.core.util.ModTooltips;
import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.ecanplugin.plugins.AdvancedNetheritePlugin;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.datagen.models.WeaponItemModelBuilder;
import com.welnerix.expanded_combat.init.ECBasePlugin;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.client.model.generators.ItemModelBuilder;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;

import org.jetbrains.annotations.NotNull;

public class GildedNetheriteItemModelBuilder extends WeaponItemModelBuilder {
    public GildedNetheriteItemModelBuilder(ResourceLocation itemLocation, Material material, WeaponType weapon, ItemModelProvider modelProvider) {
        super(itemLocation, material, weapon, modelProvider);
    }

    @Override
    public ItemModelBuilder generateModel(String directory, String returningModelFolder, String parentSuffix) {
        // Starts from the item/generated parent at item/ plus returningModelFolder plus the item
        // path. It is replaced below when the weapon needs its own parent.
        ItemModelBuilder itemModelBuilder = modelProvider.getBuilder("item/" + returningModelFolder + itemLocation.getPath()).parent(new ModelFile.UncheckedModelFile("item/generated"));

        // Custom transforms swap the parent in every directory, but a large model swaps it only
        // when the directory is exactly item_large/.
        if (hasCustomTransformsOrModel || (hasLargeModel && directory.equals("item_large/"))){
            itemModelBuilder = getModelWithWeaponParent(returningModelFolder, parentSuffix);
        }

        // This check comes before the dyeable flag, so these three weapons always get two layers,
        // handle then main. Their main texture comes from the material itself, with no gilded
        // overlay.
        if (weapon == ECBasePlugin.FLAIL || weapon == ECBasePlugin.GREAT_HAMMER || weapon == ECBasePlugin.MACE) {
            itemModelBuilder.texture("layer0", handleTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
            itemModelBuilder.texture("layer1", mainTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
        }else if(!dyeableOrPotionDippable) {
            itemModelBuilder.texture("layer0", handleTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
            // The main texture is looked up for ECBasePlugin.NETHERITE instead of the material,
            // and layer2 adds the gilded overlay on top. For a weapon with id path katana, a
            // material with path netherite_gold and directory item/, the overlay reads
            // item/gilded/katana_netherite_gold.
            itemModelBuilder.texture("layer1", mainTextureFunction.apply(itemLocation, ECBasePlugin.NETHERITE, weapon).withPrefix(directory));
            itemModelBuilder.texture("layer2", ECANPlugin.modLoc(directory + "gilded/" + weapon.id().getPath() + "_" + material.id().getPath()));
        }else {
            // The dye texture sits at layer0, so the handle, netherite main and gilded overlay all
            // draw above it.
            itemModelBuilder.texture("layer0", dyeTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
            itemModelBuilder.texture("layer1", handleTextureFunction.apply(itemLocation, material, weapon).withPrefix(directory));
            itemModelBuilder.texture("layer2", mainTextureFunction.apply(itemLocation, ECBasePlugin.NETHERITE, weapon).withPrefix(directory));
            itemModelBuilder.texture("layer3", ECANPlugin.modLoc(directory + "gilded/" + weapon.id().getPath() + "_" + material.id().getPath()));
        }
        return itemModelBuilder;
    }

    /**
     * Adds lines only when the client tooltip setting and the common additional-mob-drops setting
     * are both on. Without Shift, it adds a single Shift hint. With Shift, materials are matched
     * by identity against the four plugin materials, and any other material adds nothing. Diamond
     * lists all four mobs, matching the drop tags in ECPluginItemTagsProvider.
     */
    public static void appendHoverText(@NotNull List<Component> tooltip, Material material) {
        if (ConfigHelper.get().getClient().showTooltips() && (ConfigHelper.get().getCommon().getAdditionalDrops().enableAdditionalMobDrops())) {
            if (Screen.hasShiftDown()) {
                if (material == AdvancedNetheritePlugin.NETHERITE_IRON) {
                    tooltip.add(ModTooltips.PHANTOM_MOB_DROP_TOOLTIP);
                }
                if (material == AdvancedNetheritePlugin.NETHERITE_GOLD) {
                    tooltip.add(ModTooltips.PIGLIN_MOB_DROP_TOOLTIP);
                    tooltip.add(ModTooltips.ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP);
                }
                if (material == AdvancedNetheritePlugin.NETHERITE_EMERALD) {
                    tooltip.add(ModTooltips.ENDERMAN_MOB_DROP_TOOLTIP);
                }
                if (material == AdvancedNetheritePlugin.NETHERITE_DIAMOND) {
                    tooltip.add(ModTooltips.PHANTOM_MOB_DROP_TOOLTIP);
                    tooltip.add(ModTooltips.PIGLIN_MOB_DROP_TOOLTIP);
                    tooltip.add(ModTooltips.ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP);
                    tooltip.add(ModTooltips.ENDERMAN_MOB_DROP_TOOLTIP);
                }
            } else {
                tooltip.add(ModTooltips.SHIFT_KEY_TOOLTIP);
            }
        }
    }
}
