// Stand-in for the host combat mod's arrow-blocking weapon; no arrows are blocked here.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

public class ArrowBlockWeaponItem extends ECWeaponItem {
    public ArrowBlockWeaponItem(Material material, WeaponType weapon, Properties properties, int baseBlockCount) {
        super(material, weapon, properties);
    }
}
