/*
 * Registers four netherite-alloy combat materials, one per ingot type, with the handler that the
 * combat API passes in. Each returned Material is kept in a public static field, and each material
 * takes its settings from the CONFIG entry of the same name.
 */
package com.welnerix.ecanplugin.plugins;

import com.autovw.advancednetherite.core.ModItems;
import com.welnerix.ecanplugin.config.RegisteringConfig;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import static com.welnerix.ecanplugin.ECANPlugin.CONFIG;
import static com.welnerix.ecanplugin.ECANPlugin.modLoc;

@ECPlugin
public class AdvancedNetheritePlugin implements IExpandedCombatPlugin {
    /**
     * These four fields stay null until registerMaterials has run, so any code that reads them
     * earlier gets null.
     */
    public static Material NETHERITE_IRON;
    public static Material NETHERITE_GOLD;
    public static Material NETHERITE_EMERALD;
    public static Material NETHERITE_DIAMOND;

    @Override
    public ResourceLocation getPluginUid() {
        // The id is built by modLoc from the fixed path "advanced_netherite".
        return modLoc("advanced_netherite");
    }


    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        // This runs first, before any of the four calls below reads a CONFIG entry.
        RegisteringConfig.registerConfig();

        // The arguments are a display name, an id, a config entry and three suppliers: the ingot
        // twice, then the netherite upgrade smithing template last. Each Ingredient is built only
        // when its supplier is invoked.
        NETHERITE_IRON = registrationHandler.registerMaterial("Netherite-Iron", modLoc("netherite_iron"), CONFIG.netherite_iron, () -> Ingredient.of(ModItems.NETHERITE_IRON_INGOT), () -> Ingredient.of(ModItems.NETHERITE_IRON_INGOT), () -> Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        NETHERITE_GOLD = registrationHandler.registerMaterial("Netherite-Gold", modLoc("netherite_gold"), CONFIG.netherite_gold, () -> Ingredient.of(ModItems.NETHERITE_GOLD_INGOT), () -> Ingredient.of(ModItems.NETHERITE_GOLD_INGOT), () -> Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        NETHERITE_EMERALD = registrationHandler.registerMaterial("Netherite-Emerald", modLoc("netherite_emerald"), CONFIG.netherite_emerald, () -> Ingredient.of(ModItems.NETHERITE_EMERALD_INGOT), () -> Ingredient.of(ModItems.NETHERITE_EMERALD_INGOT), () -> Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
        NETHERITE_DIAMOND = registrationHandler.registerMaterial("Netherite-Diamond", modLoc("netherite_diamond"), CONFIG.netherite_diamond, () -> Ingredient.of(ModItems.NETHERITE_DIAMOND_INGOT), () -> Ingredient.of(ModItems.NETHERITE_DIAMOND_INGOT), () -> Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));
    }
}
