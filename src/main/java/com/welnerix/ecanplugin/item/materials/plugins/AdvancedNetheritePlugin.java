/*
 * Registers four netherite-based Expanded Combat materials, each with gauntlet, weapon and quiver
 * items, and exposes them through static fields. The materials form a chain, starting from vanilla
 * netherite: each builder receives the material registered just before it. The calls in
 * registerMaterials must therefore keep this order.
 */
package com.welnerix.ecanplugin.item.materials.plugins;

import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.ecanplugin.config.RegisteringConfig;
import com.welnerix.ecanplugin.item.materials.GildedNetheriteMaterial;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.plugins.VanillaECPlugin;

import net.minecraft.resources.ResourceLocation;

/**
 * The plugin annotation names advancednetherite as its required dependency.
 */
@ECPlugin(required = "advancednetherite")
public class AdvancedNetheritePlugin implements IExpandedCombatPlugin {
    /**
     * These stay null until registerMaterials runs, so code that reads them earlier gets null.
     */
    public static Material NETHERITE_IRON;
    public static Material NETHERITE_GOLD;
    public static Material NETHERITE_EMERALD;
    public static Material NETHERITE_DIAMOND;

    @Override
    public ResourceLocation getPluginUid() {
        // Uses the same ec_an_plugin namespace as this mod's other registrations.
        return new ResourceLocation("ec_an_plugin","advanced_netherite");
    }

    @Override
    public void registerMaterials(RegistrationHandler registrationHandler) {
        // Runs before any ECANPlugin.CONFIG field is read below; each builder takes one of those
        // fields as its last argument.
        RegisteringConfig.registerConfig();

        NETHERITE_IRON = registrationHandler.registerMaterial(new GildedNetheriteMaterial.NetheriteBuilder(ECANPlugin.REGISTRATE, "Netherite-Iron", VanillaECPlugin.NETHERITE, ECANPlugin.CONFIG.netherite_iron)
                .gauntlet()
                .weapons()
                .quiver());
        // NETHERITE_IRON must already be assigned here because it is passed as this builder's
        // base, and reordering these calls would pass null instead.
        NETHERITE_GOLD = registrationHandler.registerMaterial(new GildedNetheriteMaterial.NetheriteBuilder(ECANPlugin.REGISTRATE, "Netherite-Gold", NETHERITE_IRON, ECANPlugin.CONFIG.netherite_gold)
                .gauntlet()
                .weapons()
                .quiver());
        NETHERITE_EMERALD = registrationHandler.registerMaterial(new GildedNetheriteMaterial.NetheriteBuilder(ECANPlugin.REGISTRATE, "Netherite-Emerald", NETHERITE_GOLD, ECANPlugin.CONFIG.netherite_emerald)
                .gauntlet()
                .weapons()
                .quiver());
        NETHERITE_DIAMOND = registrationHandler.registerMaterial(new GildedNetheriteMaterial.NetheriteBuilder(ECANPlugin.REGISTRATE, "Netherite-Diamond", NETHERITE_EMERALD, ECANPlugin.CONFIG.netherite_diamond)
                .gauntlet()
                .weapons()
                .quiver());
    }
}
