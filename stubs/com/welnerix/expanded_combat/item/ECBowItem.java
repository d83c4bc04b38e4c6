// Stand-in for the host combat mod's bow: nothing here shoots.
package com.welnerix.expanded_combat.item;

import net.minecraft.world.item.Item;

public class ECBowItem extends Item {
    public ECBowItem(Properties properties) {
        super(properties);
    }
}
