// Stand-in for the host combat mod's tipped arrow.
package com.welnerix.expanded_combat.item;

public class ECTippedArrowItem extends ECArrowItem {
    public ECTippedArrowItem(Properties properties) {
        super(properties);
    }
}
