package com.welnerix.ecanplugin.item;

import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.materials.Material;
import com.welnerix.expanded_combat.item.materials.WeaponMaterial;

import net.minecraft.world.item.Item;

/**
 * Adds nothing to ECWeaponItem, so casts to ECWeaponItem still succeed.
 */
public class ANWeaponItem extends ECWeaponItem {
    public ANWeaponItem(Material material, WeaponMaterial weapon, Item.Properties properties) {
        super(material, weapon, properties);
    }
}
