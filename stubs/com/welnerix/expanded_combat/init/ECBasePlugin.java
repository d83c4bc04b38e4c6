// Stand-in for the host combat mod's base plugin: its fourteen weapon types and its netherite material.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public class ECBasePlugin {
    public static final WeaponType BATTLE_STAFF = weapon("battle_staff");
    public static final WeaponType BROAD_SWORD = weapon("broad_sword");
    public static final WeaponType CLAYMORE = weapon("claymore");
    public static final WeaponType CUTLASS = weapon("cutlass");
    public static final WeaponType DAGGER = weapon("dagger");
    public static final WeaponType DANCERS_SWORD = weapon("dancer_s_sword");
    public static final WeaponType FLAIL = weapon("flail");
    public static final WeaponType GLAIVE = weapon("glaive");
    public static final WeaponType GREAT_HAMMER = weapon("great_hammer");
    public static final WeaponType KATANA = weapon("katana");
    public static final WeaponType MACE = weapon("mace");
    public static final WeaponType SCYTHE = weapon("scythe");
    public static final WeaponType SICKLE = weapon("sickle");
    public static final WeaponType SPEAR = weapon("spear");
    public static final List<WeaponType> WEAPON_TYPES = List.of(BATTLE_STAFF, BROAD_SWORD, CLAYMORE, CUTLASS, DAGGER, DANCERS_SWORD, FLAIL, GLAIVE, GREAT_HAMMER, KATANA, MACE, SCYTHE, SICKLE, SPEAR);

    /**
     * The config is built with nothing set, so in this stub its numbers are zero, its equip sound
     * is null and both switches are false, unlike the host mod's netherite material, which sets
     * its own stats.
     */
    public static final Material NETHERITE = new Material("Netherite", ecLoc("netherite"), new MaterialConfig.Builder().build(), () -> Ingredient.of(Items.NETHERITE_INGOT), () -> Ingredient.of(Items.NETHERITE_INGOT), () -> Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE));

    private static WeaponType weapon(String name) {
        return new WeaponType(ecLoc(name));
    }

    private static ResourceLocation ecLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(ExpandedCombat.MODID, path);
    }
}
