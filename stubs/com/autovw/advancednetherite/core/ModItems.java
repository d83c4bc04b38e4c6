// Stand-in for the ingot mod's items: its four ingots, registered when first used.
package com.autovw.advancednetherite.core;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItems {
    public static final Item NETHERITE_IRON_INGOT = register("netherite_iron_ingot");
    public static final Item NETHERITE_GOLD_INGOT = register("netherite_gold_ingot");
    public static final Item NETHERITE_EMERALD_INGOT = register("netherite_emerald_ingot");
    public static final Item NETHERITE_DIAMOND_INGOT = register("netherite_diamond_ingot");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("advancednetherite", name), new Item(new Item.Properties()));
    }
}
