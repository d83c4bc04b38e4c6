// Stand-in for Minecraft's vanilla items: the ones this mod and the stand-ins name, registered when first used.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = register("air");
    public static final Item TURTLE_HELMET = register("turtle_helmet");
    public static final Item BOW = register("bow");
    public static final Item CROSSBOW = register("crossbow");
    public static final Item NETHERITE_INGOT = register("netherite_ingot");
    public static final Item NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");

    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
