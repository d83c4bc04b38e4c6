// Stand-in for Minecraft's item tags: the ones this mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> ARROWS = bind("arrows");
    public static final TagKey<Item> SWORDS = bind("swords");
    public static final TagKey<Item> DYEABLE = bind("dyeable");
    public static final TagKey<Item> TRIMMABLE_ARMOR = bind("trimmable_armor");
    public static final TagKey<Item> ARMOR_ENCHANTABLE = bind("enchantable/armor");
    public static final TagKey<Item> BOW_ENCHANTABLE = bind("enchantable/bow");
    public static final TagKey<Item> CROSSBOW_ENCHANTABLE = bind("enchantable/crossbow");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = bind("enchantable/durability");

    private static TagKey<Item> bind(String name) {
        return create(ResourceLocation.withDefaultNamespace(name));
    }

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.create(Registries.ITEM, name);
    }
}
