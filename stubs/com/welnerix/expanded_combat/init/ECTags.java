// Stand-in for the host combat mod's item tags.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.ExpandedCombat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ECTags {
    public static final TagKey<Item> GAUNTLETS = create("gauntlets");
    public static final TagKey<Item> QUIVERS = create("quivers");
    public static final TagKey<Item> POTION_WEAPONS = create("potion_weapons");
    public static final TagKey<Item> GROUND_SLAM = create("ground_slam");
    public static final TagKey<Item> GAUNTLET_ENCHANTABLE = create("enchantable/gauntlet");
    public static final TagKey<Item> AGILITY_ENCHANTABLE = create("enchantable/agility");
    public static final TagKey<Item> BLOCKING_ENCHANTABLE = create("enchantable/blocking");

    private static TagKey<Item> create(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath(ExpandedCombat.MODID, name));
    }
}
