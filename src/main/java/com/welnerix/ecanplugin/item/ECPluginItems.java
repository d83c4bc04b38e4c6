/*
 * Registers the plugin's gauntlets, quivers and weapons for four materials into one item register.
 * On the client, that register's entries are used to place the items in creative tabs and to give
 * them tint functions. Gauntlets and quivers are one per material, while the helper registers
 * fourteen weapons per material in a fixed order. The tab handler reads the Expanded Combat config
 * flags and anchors each item after an existing one, so a disabled feature adds nothing. Static
 * fields initialize top to bottom, so the register has to exist before any field that registers
 * into it.
 */
package com.welnerix.ecanplugin.item;

import com.welnerix.ecanplugin.plugins.AdvancedNetheritePlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.init.ECBasePlugin;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECTippedArrowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.PotionWeaponItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.DyedItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod bus, where the tab-contents and colour-handler events below are posted.
 */
@EventBusSubscriber(modid = "ec_an_plugin", bus = EventBusSubscriber.Bus.MOD)
public class ECPluginItems {
    /**
     * Declared before every item field: static initializers run in source order, and a
     * registerItem call on a still-null register would fail class initialization.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ec_an_plugin");

    //gauntlets
    public static final DeferredItem<? extends GauntletItem> NETHERITE_IRON_GAUNTLET = ITEMS.registerItem("netherite_iron_gauntlet", properties -> new ANGauntletItem(properties, AdvancedNetheritePlugin.NETHERITE_IRON));
    public static final DeferredItem<? extends GauntletItem> NETHERITE_GOLD_GAUNTLET = ITEMS.registerItem("netherite_gold_gauntlet", properties -> new ANGauntletItem(properties, AdvancedNetheritePlugin.NETHERITE_GOLD));
    public static final DeferredItem<? extends GauntletItem> NETHERITE_EMERALD_GAUNTLET = ITEMS.registerItem("netherite_emerald_gauntlet", properties -> new ANGauntletItem(properties, AdvancedNetheritePlugin.NETHERITE_EMERALD));
    public static final DeferredItem<? extends GauntletItem> NETHERITE_DIAMOND_GAUNTLET = ITEMS.registerItem("netherite_diamond_gauntlet", properties -> new ANGauntletItem(properties, AdvancedNetheritePlugin.NETHERITE_DIAMOND));

    //quivers
    public static final DeferredItem<? extends QuiverItem> NETHERITE_IRON_QUIVER = ITEMS.registerItem("netherite_iron_quiver", properties -> new ANQuiverItem(properties, AdvancedNetheritePlugin.NETHERITE_IRON));
    public static final DeferredItem<? extends QuiverItem> NETHERITE_GOLD_QUIVER = ITEMS.registerItem("netherite_gold_quiver", properties -> new ANQuiverItem(properties, AdvancedNetheritePlugin.NETHERITE_GOLD));
    public static final DeferredItem<? extends QuiverItem> NETHERITE_EMERALD_QUIVER = ITEMS.registerItem("netherite_emerald_quiver", properties -> new ANQuiverItem(properties, AdvancedNetheritePlugin.NETHERITE_EMERALD));
    public static final DeferredItem<? extends QuiverItem> NETHERITE_DIAMOND_QUIVER = ITEMS.registerItem("netherite_diamond_quiver", properties -> new ANQuiverItem(properties, AdvancedNetheritePlugin.NETHERITE_DIAMOND));

    //weapons
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_IRON_WEAPONS = standardWeaponsFor(AdvancedNetheritePlugin.NETHERITE_IRON, "netherite_iron");
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_GOLD_WEAPONS = standardWeaponsFor(AdvancedNetheritePlugin.NETHERITE_GOLD, "netherite_gold");
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_EMERALD_WEAPONS = standardWeaponsFor(AdvancedNetheritePlugin.NETHERITE_EMERALD, "netherite_emerald");
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_DIAMOND_WEAPONS = standardWeaponsFor(AdvancedNetheritePlugin.NETHERITE_DIAMOND, "netherite_diamond");

    /*
     * adds the items to the vanilla combat tab and the EC tab
     */

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void ModifyVanillaCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        ResourceKey<CreativeModeTab> tab = event.getTabKey();
        // The cast relies on this register creating DeferredItem holders for its entries.
        List<? extends DeferredItem<? extends Item>> itemList = ITEMS.getEntries().stream().map(itemDeferredHolder -> (DeferredItem<? extends Item>) itemDeferredHolder).toList();
        // ResourceKey instances are interned, so identity comparison is enough here.
        boolean isCombat = tab == CreativeModeTabs.COMBAT;
        boolean isECTab = tab == ECCreativeTabs.EC_GROUP.getKey();
        // Any other tab is left exactly as built.
        if (!isECTab && !isCombat) return;//ignores all of the other tabs

        for (DeferredItem<? extends Item> deferredItem : itemList) {
            // This is the anchor stack that the item is placed after. Each later matching check
            // overwrites it, and if it stays null the final insert is skipped.
            @Nullable ItemStack itemBefore = null;
            if (ExpandedCombat.CONFIG.enableGauntlets && deferredItem.get() instanceof GauntletItem) {
                // Gauntlets follow the turtle helmet in the combat tab and Expanded Combat's
                // brawler gauntlets in its own tab.
                itemBefore = isCombat ? new ItemStack(Items.TURTLE_HELMET) : new ItemStack(ECItems.BRAWLERS_GAUNTLETS.get());
            }
            if (ExpandedCombat.CONFIG.enableBows && deferredItem.get() instanceof ECBowItem) {
                // Bows sit after the vanilla bow in the combat tab and after Expanded Combat's
                // netherite bow in its own tab; crossbows follow the same pattern.
                itemBefore = isCombat ? new ItemStack(Items.BOW) : new ItemStack(ECItems.NETHERITE_BOW.get());
            }
            if (ExpandedCombat.CONFIG.enableCrossbows && deferredItem.get() instanceof ECCrossBowItem) {
                itemBefore = isCombat ? new ItemStack(Items.CROSSBOW) : new ItemStack(ECItems.NETHERITE_CROSS_BOW.get());
            }
            if (ExpandedCombat.CONFIG.enableQuivers && deferredItem.get() instanceof QuiverItem) {
                // Quivers use the same anchor in both tabs.
                itemBefore = new ItemStack(ECItems.NETHERITE_QUIVER.get());
            }
            if (ExpandedCombat.CONFIG.enableWeapons && deferredItem.get() instanceof ECWeaponItem) {
                // Weapons are appended to the end of the tab instead of being placed after an
                // anchor.
                event.accept(deferredItem);
            }

            if (ExpandedCombat.CONFIG.enableArrows && deferredItem.get() instanceof ECArrowItem) {
                // Plain arrows get one anchor; tipped arrows are instead inserted once per
                // registered potion and leave itemBefore unset.
                boolean isTipped = deferredItem.get() instanceof ECTippedArrowItem;
                if (!isTipped) {
                    itemBefore = new ItemStack(isCombat ? ECItems.IRON_ARROW.get() : ECItems.NETHERITE_ARROW.get());
                } else {
                    for (Holder.Reference<Potion> potion : BuiltInRegistries.POTION.holders().toList()) {
                        // For each potion, the new arrow carrying that potion goes right after the
                        // Expanded Combat tipped arrow with the same potion. For a potion P in the
                        // combat tab, the iron tipped arrow with P is followed by this arrow with
                        // P.
                        ItemStack tippedArrow = new ItemStack(isCombat ? ECItems.IRON_TIPPED_ARROW.get() : ECItems.NETHERITE_TIPPED_ARROW.get());
                        tippedArrow.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
                        ItemStack stack = new ItemStack(deferredItem.get());
                        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
                        event.insertAfter(tippedArrow,
                                stack,
                                CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                    }
                }
            }
            // This is one insertion with a fresh default stack. Items whose feature is disabled,
            // or whose type matched no check, end up in neither tab unless accepted above.
            if (itemBefore != null) {
                event.insertAfter(itemBefore,
                        new ItemStack(deferredItem.get()),
                        CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
        }
    }

    /**
     * Colour functions return an ARGB multiplier per model layer; 0xFFFFFFFF leaves a layer
     * untinted.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        for (DeferredHolder<Item, ? extends Item> item : ITEMS.getEntries()) {
            if (item.get() instanceof ECTippedArrowItem arrowItem) {
                event.register((stack, itemLayer) -> {
                    if (itemLayer == 1) {
                        // Layer 1 of a tipped arrow takes the potion's colour with full alpha; a
                        // stack without potion contents falls back to the colour of
                        // PotionContents.EMPTY.
                        return FastColor.ARGB32.opaque(stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getColor());
                    } else {
                        return 0xFFFFFFFF;
                    }
                }, arrowItem);
            }
        }

        // Unlike the loop above, this scans the whole item registry, so every ECWeaponItem gets a
        // tint function, not just the ones this class registers.
        List<Holder.Reference<Item>> items = BuiltInRegistries.ITEM.holders().filter(item -> item.value() instanceof ECWeaponItem).toList();
        for (Holder.Reference<Item> weaponItem : items) {
            if (weaponItem.value() instanceof PotionWeaponItem) {
                event.register((stack, itemLayer) -> {
                    // Potion weapons tint only layer 0 with the potion colour, the reverse of the
                    // tipped arrows, which tint layer 1.
                    if (itemLayer > 0) {
                        return 0xFFFFFFFF;
                    } else {
                        return FastColor.ARGB32.opaque(stack.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getColor());
                    }
                }, weaponItem.value());
            } else {
                // Dyeable weapons tint layer 0 with the dye colour and leave higher layers white. The
                // tag is checked on the stack, as tags are not bound yet when this event is posted.
                event.register((stack, itemLayer) -> {
                    if (itemLayer > 0 || !stack.is(ItemTags.DYEABLE)) {
                        return 0xFFFFFFFF;
                    } else {
                        // The constant is the fallback colour used when the stack carries no dyed
                        // colour.
                        return DyedItemColor.getOrDefault(stack, -6265536);
                    }
                }, weaponItem.value());
            }
        }
    }



    /*
     * helper methods
     */

    @SuppressWarnings("SameParameterValue")
    private static List<DeferredItem<? extends ECWeaponItem>> standardWeaponsFor(Material materialReference, String materialItemName) {
        // Registration order and list order follow the calls below. Slam weapons pass an extra
        // slam level of 0, except the great hammer, and the katana passes a base block count of 2.
        List<DeferredItem<? extends ECWeaponItem>> weapons = new ArrayList<>();
        weapons.add(ITEMS.registerItem(materialItemName+ "_battle_staff", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.BATTLE_STAFF, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_broad_sword", properties -> new GuildedSlamWeaponItem(materialReference, ECBasePlugin.BROAD_SWORD, properties, 0)));
        weapons.add(ITEMS.registerItem(materialItemName + "_claymore", properties -> new GuildedSlamWeaponItem(materialReference, ECBasePlugin.CLAYMORE, properties, 0)));
        weapons.add(ITEMS.registerItem(materialItemName + "_cutlass", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.CUTLASS, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_dagger", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.DAGGER, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_dancer_s_sword", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.DANCERS_SWORD, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_flail", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.FLAIL, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_glaive", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.GLAIVE, properties)));
        // The config value is read inside the factory, so it is taken when the item is constructed
        // rather than when this helper runs.
        weapons.add(ITEMS.registerItem(materialItemName + "_great_hammer", properties -> new GuildedSlamWeaponItem(materialReference, ECBasePlugin.GREAT_HAMMER, properties, ExpandedCombat.CONFIG.enchantmentLevels.baseHammerSlamLevel)));
        weapons.add(ITEMS.registerItem(materialItemName + "_katana", properties -> new GuildedArrowBlockingWeaponItem(materialReference, ECBasePlugin.KATANA, properties, 2)));
        weapons.add(ITEMS.registerItem(materialItemName + "_mace", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.MACE, properties)));
        // The scythe is the only potion weapon per material, so it gets the potion tint handler
        // registered in registerItemColors.
        weapons.add(ITEMS.registerItem(materialItemName + "_scythe", properties -> new GuildedPotionWeaponItem(materialReference, ECBasePlugin.SCYTHE, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_sickle", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.SICKLE, properties)));
        weapons.add(ITEMS.registerItem(materialItemName + "_spear", properties -> new GuildedWeaponItem(materialReference, ECBasePlugin.SPEAR, properties)));
        return weapons;
    }
}
