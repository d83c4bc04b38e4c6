/*
 * Generates Better Combat weapon-attribute data for every weapon of the four netherite-alloy
 * materials. It resolves each weapon's registry entry to its item, reads the item's weapon type,
 * maps that type to an attribute preset name and hands the item and name to the parent's add.
 */
package com.welnerix.ecanplugin.datagen;

import com.tterrag.registrate.util.entry.RegistryEntry;
import com.welnerix.ecanplugin.item.materials.plugins.AdvancedNetheritePlugin;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.WeaponMaterial;
import com.welnerix.expanded_combat.item.materials.plugins.VanillaECPlugin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BetterCombatWeaponAttributesProvider extends com.welnerix.expanded_combat.datagen.BetterCombatWeaponAttributesProvider {
    public BetterCombatWeaponAttributesProvider(PackOutput output, ExistingFileHelper helper) {
        // Supplies the plugin id, the same string used as the config name.
        super(output, "ec_an_plugin", helper);
    }

    @Override
    public void registerTransforms() {
        List<Material> materials = Arrays.asList(AdvancedNetheritePlugin.NETHERITE_IRON, AdvancedNetheritePlugin.NETHERITE_GOLD, AdvancedNetheritePlugin.NETHERITE_EMERALD, AdvancedNetheritePlugin.NETHERITE_DIAMOND);
        for (Material material : materials) {
            material.getWeapons().values().stream().map(RegistryEntry::get).forEach(weaponItem -> {
                // Every weapon item is cast to ECWeaponItem, so an item of any other class would
                // throw ClassCastException here.
                WeaponMaterial weaponMaterial = ((ECWeaponItem) weaponItem).getWeapon();
                add(weaponItem, getAttributesForWeapon(weaponMaterial));
            });
        }
    }

    private String getAttributesForWeapon(WeaponMaterial weaponMaterial) {
        // Types are compared by identity against the VanillaECPlugin constants and the first match
        // wins. Presets can be shared, so BROAD_SWORD and CLAYMORE both give "claymore" and FLAIL
        // and MACE both give "mace", while DANCERS_SWORD gives "twin_blade".
        if (weaponMaterial == VanillaECPlugin.BATTLE_STAFF)
            return "battlestaff";
        else if (weaponMaterial == VanillaECPlugin.BROAD_SWORD)
            return "claymore";
        else if (weaponMaterial == VanillaECPlugin.CLAYMORE)
            return "claymore";
        else if (weaponMaterial == VanillaECPlugin.CUTLASS)
            return "cutlass";
        else if (weaponMaterial == VanillaECPlugin.DAGGER)
            return "dagger";
        else if (weaponMaterial == VanillaECPlugin.DANCERS_SWORD)
            return "twin_blade";
        else if (weaponMaterial == VanillaECPlugin.FLAIL)
            return "mace";
        else if (weaponMaterial == VanillaECPlugin.GLAIVE)
            return "glaive";
        else if (weaponMaterial == VanillaECPlugin.GREAT_HAMMER)
            return "hammer";
        else if (weaponMaterial == VanillaECPlugin.KATANA)
            return "katana";
        else if (weaponMaterial == VanillaECPlugin.MACE)
            return "mace";
        else if (weaponMaterial == VanillaECPlugin.SCYTHE)
            return "scythe";
        else if (weaponMaterial == VanillaECPlugin.SICKLE)
            return "sickle";
        else if (weaponMaterial == VanillaECPlugin.SPEAR)
            return "spear";
        // Any type not listed above, such as one added by another plugin, falls back to the
        // "sword" preset.
        return "sword";
    }
}
