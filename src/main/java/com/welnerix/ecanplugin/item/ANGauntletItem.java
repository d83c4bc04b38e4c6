package com.welnerix.ecanplugin.item;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.item.GauntletItem;

import net.minecraft.world.item.Item;

/**
 * Adds nothing to GauntletItem, so casts to GauntletItem still succeed.
 */
public class ANGauntletItem extends GauntletItem {
    public ANGauntletItem(Item.Properties properties, Material material) {
        super(properties, material);
    }
}
