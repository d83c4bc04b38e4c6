/*
 * Writes item tags for the ec_an_plugin namespace. A loop over every item registered in
 * ECPluginItems.ITEMS sorts each one by its runtime class into vanilla, NeoForge common and
 * Expanded Combat tags. The checks are independent, so an item matching several classes gets every
 * matching tag. Fixed lists then add Advanced Netherite's pacifying-armor tags for gauntlets and
 * quivers and its additional-loot tags for each material's weapons.
 */
package com.welnerix.ecanplugin.datagen.tags;

import com.autovw.advancednetherite.core.util.ModTags;
import com.welnerix.ecanplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.init.ECBasePlugin;
import com.welnerix.expanded_combat.init.ECTags;
import com.welnerix.expanded_combat.item.ArrowBlockWeaponItem;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.PotionWeaponItem;
import com.welnerix.expanded_combat.item.QuiverItem;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;

import org.jetbrains.annotations.NotNull;

public class ECPluginItemTagsProvider extends ItemTagsProvider {
    public ECPluginItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupCompletableFuture, ExistingFileHelper helper) {
        super(output, provider, tagLookupCompletableFuture, "ec_an_plugin", helper);
    }

    protected void addTags(HolderLookup.@NotNull Provider provider) {
        for (DeferredHolder<Item, ? extends Item> deferredItem : ECPluginItems.ITEMS.getEntries()) {
            // Each check calls get() on the same holder and none returns early, so the order of
            // the checks does not change the result.
            if (deferredItem.get() instanceof ECArrowItem arrowItem) {
                tag(ItemTags.ARROWS).add(arrowItem);
            }

            // Bows and crossbows each get their common tool tag, their own enchanting tag and the
            // durability enchanting tag.
            if (deferredItem.get() instanceof ECBowItem bowItem) {
                tag(Tags.Items.TOOLS_BOW).add(bowItem);
                tag(ItemTags.BOW_ENCHANTABLE).add(bowItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(bowItem);
            }

            if (deferredItem.get() instanceof ECCrossBowItem crossbowItem) {
                tag(Tags.Items.TOOLS_CROSSBOW).add(crossbowItem);
                tag(ItemTags.CROSSBOW_ENCHANTABLE).add(crossbowItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(crossbowItem);
            }

            // Gauntlets join the trimmable-armor, armor and durability enchanting tags, as well as
            // Expanded Combat's gauntlet and agility tags.
            if (deferredItem.get() instanceof GauntletItem gauntletItem) {
                tag(ECTags.GAUNTLETS).add(gauntletItem);
                tag(ItemTags.TRIMMABLE_ARMOR).add(gauntletItem);
                tag(ECTags.GAUNTLET_ENCHANTABLE).add(gauntletItem);
                tag(ECTags.AGILITY_ENCHANTABLE).add(gauntletItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(gauntletItem);
                tag(ItemTags.ARMOR_ENCHANTABLE).add(gauntletItem);
            }

            if (deferredItem.get() instanceof QuiverItem quiverItem) {
                tag(ECTags.QUIVERS).add(quiverItem);
            }

            // Any ECWeaponItem is tagged as a sword and as durability-enchantable, whatever its
            // weapon type.
            if (deferredItem.get() instanceof ECWeaponItem ecWeaponItem) {
                tag(ItemTags.SWORDS).add(ecWeaponItem);
                tag(ItemTags.DURABILITY_ENCHANTABLE).add(ecWeaponItem);
            }

            if (deferredItem.get() instanceof PotionWeaponItem potionWeaponItem) {
                tag(ECTags.POTION_WEAPONS).add(potionWeaponItem);
            }

            // Only these five weapon types, compared through their weapon ids, become dyeable;
            // every other weapon type stays out of ItemTags.DYEABLE.
            if (deferredItem.get() instanceof ECWeaponItem dyeableWeaponItem && (
                    dyeableWeaponItem.weapon.id() == ECBasePlugin.BATTLE_STAFF.id() ||
                    dyeableWeaponItem.weapon.id() == ECBasePlugin.BROAD_SWORD.id() ||
                    dyeableWeaponItem.weapon.id() == ECBasePlugin.CLAYMORE.id() ||
                    dyeableWeaponItem.weapon.id() == ECBasePlugin.DANCERS_SWORD.id() ||
                    dyeableWeaponItem.weapon.id() == ECBasePlugin.GLAIVE.id())){
                tag(ItemTags.DYEABLE).add(dyeableWeaponItem);
            }

            if (deferredItem.get() instanceof ArrowBlockWeaponItem blockingWeaponItem) {
                tag(ECTags.BLOCKING_ENCHANTABLE).add(blockingWeaponItem);
            }

            if (deferredItem.get() instanceof SlamWeaponItem slamWeaponItem){
                tag(ECTags.GROUND_SLAM).add(slamWeaponItem);
            }
        }

        // Each pacify tag gets the gauntlet and quiver of its matching material. The diamond
        // gauntlet and quiver go into all three tags.
        tag(ModTags.PACIFY_PHANTOMS_ARMOR)
                .add(ECPluginItems.NETHERITE_IRON_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_IRON_QUIVER.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_QUIVER.value());

        tag(ModTags.PACIFY_PIGLINS_ARMOR)
                .add(ECPluginItems.NETHERITE_GOLD_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_GOLD_QUIVER.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_QUIVER.value());

        tag(ModTags.PACIFY_ENDERMEN_ARMOR)
                .add(ECPluginItems.NETHERITE_EMERALD_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_EMERALD_QUIVER.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_GAUNTLET.value())
                .add(ECPluginItems.NETHERITE_DIAMOND_QUIVER.value());

        // Iron weapons get extra phantom loot, gold weapons piglin and zombified piglin loot,
        // emerald weapons enderman loot, and diamond weapons all four. These are the same pairings
        // the Shift tooltip in GildedNetheriteItemModelBuilder.appendHoverText lists.
        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_IRON_WEAPONS) {
            tag(ModTags.DROPS_ADDITIONAL_PHANTOM_LOOT).add(weaponItem.asItem());
        }

        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_GOLD_WEAPONS) {
            tag(ModTags.DROPS_ADDITIONAL_ZOMBIFIED_PIGLIN_LOOT).add(weaponItem.asItem());
            tag(ModTags.DROPS_ADDITIONAL_PIGLIN_LOOT).add(weaponItem.asItem());
        }

        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_EMERALD_WEAPONS) {
            tag(ModTags.DROPS_ADDITIONAL_ENDERMAN_LOOT).add(weaponItem.asItem());
        }

        for (DeferredItem<? extends ECWeaponItem> weaponItem : ECPluginItems.NETHERITE_DIAMOND_WEAPONS) {
            tag(ModTags.DROPS_ADDITIONAL_PHANTOM_LOOT).add(weaponItem.asItem());
            tag(ModTags.DROPS_ADDITIONAL_ZOMBIFIED_PIGLIN_LOOT).add(weaponItem.asItem());
            tag(ModTags.DROPS_ADDITIONAL_PIGLIN_LOOT).add(weaponItem.asItem());
            tag(ModTags.DROPS_ADDITIONAL_ENDERMAN_LOOT).add(weaponItem.asItem());
        }
    }
}
