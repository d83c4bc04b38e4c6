// Stand-in for the ingot mod's item tags: the pacifying armor tags and the extra mob loot tags.
package com.autovw.advancednetherite.core.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static final TagKey<Item> PACIFY_PHANTOMS_ARMOR = create("pacify_phantoms_armor");
    public static final TagKey<Item> PACIFY_PIGLINS_ARMOR = create("pacify_piglins_armor");
    public static final TagKey<Item> PACIFY_ENDERMEN_ARMOR = create("pacify_endermen_armor");
    public static final TagKey<Item> DROPS_ADDITIONAL_PHANTOM_LOOT = create("drops_additional_phantom_loot");
    public static final TagKey<Item> DROPS_ADDITIONAL_PIGLIN_LOOT = create("drops_additional_piglin_loot");
    public static final TagKey<Item> DROPS_ADDITIONAL_ZOMBIFIED_PIGLIN_LOOT = create("drops_additional_zombified_piglin_loot");
    public static final TagKey<Item> DROPS_ADDITIONAL_ENDERMAN_LOOT = create("drops_additional_enderman_loot");

    private static TagKey<Item> create(String name) {
        return ItemTags.create(ResourceLocation.fromNamespaceAndPath("advancednetherite", name));
    }
}
