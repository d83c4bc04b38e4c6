// Stand-in for the host combat mod's crossbow: nothing here shoots.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECCrossBowItem extends Item {
    public ECCrossBowItem(Properties properties) {
        super(properties);
    }
}
