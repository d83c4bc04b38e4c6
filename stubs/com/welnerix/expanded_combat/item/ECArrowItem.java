// Stand-in for the host combat mod's arrow: nothing here shoots.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECArrowItem extends Item {
    public ECArrowItem(Properties properties) {
        super(properties);
    }
}
