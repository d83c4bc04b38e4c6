/*
 * Weapon item for this plugin that adds nothing to ECWeaponItem, passing material, weapon type and
 * properties straight through.
 */
package com.welnerix.ecanplugin.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.item.ECWeaponItem;

import net.minecraft.world.item.Item;

public class ANWeaponItem extends ECWeaponItem {
    public ANWeaponItem(Material material, WeaponType weapon, Item.Properties properties) {
        super(material, weapon, properties);
    }
}
