// Stand-in for the host combat mod's weapon that can be dipped in a potion.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

public class PotionWeaponItem extends ECWeaponItem {
    public PotionWeaponItem(Material material, WeaponType weapon, Properties properties) {
        super(material, weapon, properties);
    }
}
