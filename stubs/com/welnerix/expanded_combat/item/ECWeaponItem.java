// Stand-in for the host combat mod's weapon: its material and weapon type.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

import net.minecraft.world.item.Item;

public class ECWeaponItem extends Item {
    public final WeaponType weapon;
    private final Material material;

    public ECWeaponItem(Material material, WeaponType weapon, Properties properties) {
        super(properties);
        this.material = material;
        this.weapon = weapon;
    }

    public Material getMaterial() {
        return material;
    }
}
