// Stand-in for the host combat mod's quiver: its material and its Curios renderer, which draws nothing here.
package com.welnerix.expanded_combat.item;

import com.welnerix.expanded_combat.api.material.Material;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.client.ICurioRenderer;

public class QuiverItem extends Item {
    private final Material material;

    public QuiverItem(Properties properties, Material material) {
        super(properties);
        this.material = material;
    }

    public Material getMaterial() {
        return material;
    }

    public Supplier<ICurioRenderer> getQuiverRenderer() {
        return () -> new ICurioRenderer() {
        };
    }
}
