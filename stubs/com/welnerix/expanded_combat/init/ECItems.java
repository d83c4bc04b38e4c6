// Stand-in for the host combat mod's items: the creative tab anchors, its netherite gauntlet, quiver and weapons.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.item.ECArrowItem;
import com.welnerix.expanded_combat.item.ECBowItem;
import com.welnerix.expanded_combat.item.ECCrossBowItem;
import com.welnerix.expanded_combat.item.ECTippedArrowItem;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import java.util.List;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ECItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ExpandedCombat.MODID);

    public static final DeferredItem<Item> BRAWLERS_GAUNTLETS = ITEMS.registerItem("brawlers_gauntlets", Item::new);
    public static final DeferredItem<GauntletItem> NETHERITE_GAUNTLET = ITEMS.registerItem("netherite_gauntlet", properties -> new GauntletItem(properties, ECBasePlugin.NETHERITE));
    public static final DeferredItem<QuiverItem> NETHERITE_QUIVER = ITEMS.registerItem("netherite_quiver", properties -> new QuiverItem(properties, ECBasePlugin.NETHERITE));
    public static final DeferredItem<ECBowItem> NETHERITE_BOW = ITEMS.registerItem("netherite_bow", ECBowItem::new);
    public static final DeferredItem<ECCrossBowItem> NETHERITE_CROSS_BOW = ITEMS.registerItem("netherite_cross_bow", ECCrossBowItem::new);
    public static final DeferredItem<ECArrowItem> IRON_ARROW = ITEMS.registerItem("iron_arrow", ECArrowItem::new);
    public static final DeferredItem<ECArrowItem> NETHERITE_ARROW = ITEMS.registerItem("netherite_arrow", ECArrowItem::new);
    public static final DeferredItem<ECTippedArrowItem> IRON_TIPPED_ARROW = ITEMS.registerItem("iron_tipped_arrow", ECTippedArrowItem::new);
    public static final DeferredItem<ECTippedArrowItem> NETHERITE_TIPPED_ARROW = ITEMS.registerItem("netherite_tipped_arrow", ECTippedArrowItem::new);
    public static final List<DeferredItem<? extends ECWeaponItem>> NETHERITE_WEAPONS = ECBasePlugin.WEAPON_TYPES.stream()
            .<DeferredItem<? extends ECWeaponItem>>map(weapon -> ITEMS.registerItem("netherite_" + weapon.id().getPath(), properties -> new ECWeaponItem(ECBasePlugin.NETHERITE, weapon, properties)))
            .toList();

    /**
     * The host's items go into the combat tab and its own tab, before any plugin places its items.
     */
    public static void addToCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.COMBAT || event.getTabKey() == ECCreativeTabs.EC_GROUP.getKey()) {
            ITEMS.getEntries().forEach(item -> event.accept(item.get()));
        }
    }
}
