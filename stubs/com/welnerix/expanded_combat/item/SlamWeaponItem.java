// Stand-in for the host combat mod's ground slam weapon: its extra slam level.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;

public class SlamWeaponItem extends ECWeaponItem {
    public final int extraSlamLvl;

    public SlamWeaponItem(Material material, WeaponType weapon, Properties properties, int extraSlamLvl) {
        super(material, weapon, properties);
        this.extraSlamLvl = extraSlamLvl;
    }
}
