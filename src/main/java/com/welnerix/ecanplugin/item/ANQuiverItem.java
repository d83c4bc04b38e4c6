package com.welnerix.ecanplugin.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.QuiverItem;

import net.minecraft.world.item.Item;

/**
 * Adds nothing to QuiverItem, so casts to QuiverItem still succeed.
 */
public class ANQuiverItem extends QuiverItem {
    public ANQuiverItem(Item.Properties properties, Material material) {
        super(properties, material);
    }
}
