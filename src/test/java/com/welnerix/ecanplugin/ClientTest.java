/*
 * Checks the client-side wiring of the plugin's items in the shared test game: Curios renderers
 * after client setup, where items land in creative tabs, how tabs react to a switched-off kind,
 * and the item colour handlers. start loads the game once and caches every registered plugin item,
 * kind filters that cache by class, and tab builds a tab through the launcher and reduces it to
 * its items. Tests that change shared state, such as the gauntlet switch or the bound item tags,
 * put it back in finally blocks so later tests still see the loaded game.
 */
package com.welnerix.ecanplugin;

import com.welnerix.ecanplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.init.ECCreativeTabs;
import com.welnerix.expanded_combat.init.ECItems;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import launcher.Launcher;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.DyedItemColor;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ClientTest {
    /**
     * Every plugin item in the order of the registry's entries, so kind(...) keeps that order too.
     */
    private static List<Item> modItems;

    @BeforeAll
    static void start() {
        // The call has an empty body, but it makes TestGame's static initializer run, so the mod
        // is loaded once for every test class.
        TestGame.start();
        modItems = ECPluginItems.ITEMS.getEntries().stream().<Item>map(holder -> holder.get()).toList();
    }

    private static List<Item> kind(Class<?> kind) {
        return modItems.stream().filter(kind::isInstance).toList();
    }

    /**
     * The given stacks act as the tab's own entries, so the plugin's items can be placed relative
     * to them; the combat test passes the turtle helmet as the gauntlets' anchor this way.
     */
    private static List<Item> tab(ResourceKey<CreativeModeTab> tab, ItemStack... ownEntries) {
        return Launcher.buildTab(tab, List.of(ownEntries)).stream().map(ItemStack::getItem).toList();
    }

    /**
     * Sets are compared, so only the block right after the anchor counts, not its inner order. A
     * missing anchor gives indexOf -1, so the tab's first items are checked instead.
     */
    private static void assertRightAfter(List<Item> tab, Item anchor, List<Item> items) {
        int anchorAt = tab.indexOf(anchor);
        assertEquals(Set.copyOf(items), Set.copyOf(tab.subList(anchorAt + 1, anchorAt + 1 + items.size())));
    }

    @Test
    void clientSetupGivesGauntletsAndQuiversTheirRenderers() {
        // Renderers are registered on client setup, so the event is posted before any lookup.
        Launcher.modBus.post(new FMLClientSetupEvent());
        for (Item item : modItems) {
            // Every non-weapon item needs a renderer and every weapon must have none.
            assertEquals(!(item instanceof ECWeaponItem), CuriosRendererRegistry.getRenderer(item).isPresent(), item::toString);
        }
        // 8 is one gauntlet and one quiver for each of the four tiers.
        assertEquals(8, modItems.stream().filter(item -> CuriosRendererRegistry.getRenderer(item).isPresent()).count());
    }

    @Test
    void creativeTabsPlaceGauntletsAndQuiversAfterTheirAnchorsAndAppendWeapons() {
        List<Item> weapons = kind(ECWeaponItem.class);
        List<Item> combat = tab(CreativeModeTabs.COMBAT, new ItemStack(Items.TURTLE_HELMET), new ItemStack(Items.BOW), new ItemStack(Items.CROSSBOW));
        assertRightAfter(combat, Items.TURTLE_HELMET, kind(GauntletItem.class));
        // The host's netherite quiver must itself be in the tab for this anchor to work.
        assertRightAfter(combat, ECItems.NETHERITE_QUIVER.get(), kind(QuiverItem.class));
        // 56 is 14 weapons for each of 4 tiers. Lists are compared here, not sets, so the weapons
        // must close the tab in exact registry order.
        assertEquals(weapons, combat.subList(combat.size() - 56, combat.size()));
        List<Item> host = tab(ECCreativeTabs.EC_GROUP.getKey());
        assertRightAfter(host, ECItems.BRAWLERS_GAUNTLETS.get(), kind(GauntletItem.class));
        assertRightAfter(host, ECItems.NETHERITE_QUIVER.get(), kind(QuiverItem.class));
        assertEquals(weapons, host.subList(host.size() - 56, host.size()));
    }

    @Test
    void otherTabsAreLeftAloneAndASwitchedOffKindStaysOut() {
        // The key is built by hand from the vanilla name. The bow staying the only entry shows
        // nothing is added to this tab.
        ResourceKey<CreativeModeTab> tools = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace("tools_and_utilities"));
        assertEquals(List.of(Items.BOW), tab(tools, new ItemStack(Items.BOW)));
        // The config is static and shared, so finally restores the switch even if an assertion
        // fails.
        ExpandedCombat.CONFIG.enableGauntlets = false;
        try {
            List<Item> host = tab(ECCreativeTabs.EC_GROUP.getKey());
            assertTrue(kind(GauntletItem.class).stream().noneMatch(host::contains));
            // Only gauntlets are switched off, so the quivers must still all be present.
            assertTrue(host.containsAll(kind(QuiverItem.class)));
        } finally {
            ExpandedCombat.CONFIG.enableGauntlets = true;
        }
    }

    @Test
    void scythesTakeThePotionColourAndDyeableWeaponsTheDyeColour() throws Exception {
        // The game registers colour handlers as the client starts, before it binds any tags.
        BuiltInRegistries.ITEM.bindTags(Map.of());
        Map<Item, ItemColor> colors;
        try {
            colors = Launcher.modBus.post(new RegisterColorHandlersEvent.Item()).getItemColors();
        } finally {
            // The tags are rebound from the data run even if posting throws, because the other
            // tests read them.
            Launcher.bindItemTags(TestGame.DATA_FOLDER);
        }
        ItemStack scythe = new ItemStack(TestGame.item("netherite_emerald_scythe"));
        scythe.set(DataComponents.POTION_CONTENTS, new PotionContents(Holder.direct(new Potion(0x385DC6))));
        // Layer 0 returns the potion's colour with a full alpha byte added, and layer 1 stays
        // untinted white.
        assertEquals(0xFF385DC6, colors.get(scythe.getItem()).getColor(scythe, 0));
        assertEquals(0xFFFFFFFF, colors.get(scythe.getItem()).getColor(scythe, 1));

        ItemStack staff = new ItemStack(TestGame.item("netherite_iron_battle_staff"));
        ItemColor staffColor = colors.get(staff.getItem());
        // An undyed staff gets a fixed default colour on layer 0, not white.
        assertEquals(-6265536, staffColor.getColor(staff, 0));
        staff.set(DataComponents.DYED_COLOR, new DyedItemColor(0x3C44AA, true));
        // Once dyed, layer 0 returns the dye colour as opaque, and layer 1 remains white.
        assertEquals(0xFF3C44AA, staffColor.getColor(staff, 0));
        assertEquals(0xFFFFFFFF, staffColor.getColor(staff, 1));

        ItemStack katana = new ItemStack(TestGame.item("netherite_iron_katana"));
        // The katana is not among the dyeable weapons, so layer 0 stays white.
        assertEquals(0xFFFFFFFF, colors.get(katana.getItem()).getColor(katana, 0));
    }
}
