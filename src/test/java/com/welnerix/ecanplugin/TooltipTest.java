/*
 * Calls appendHoverText on plugin weapons and compares the lines with the ingot mod's tooltip
 * constants. The shift state and the ingot mod's two config switches are static and shared, so
 * reset puts all three back to their defaults after each test.
 */
package com.welnerix.ecanplugin;

import com.autovw.advancednetherite.config.ConfigHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.autovw.advancednetherite.core.util.ModTooltips.ENDERMAN_MOB_DROP_TOOLTIP;
import static com.autovw.advancednetherite.core.util.ModTooltips.PHANTOM_MOB_DROP_TOOLTIP;
import static com.autovw.advancednetherite.core.util.ModTooltips.PIGLIN_MOB_DROP_TOOLTIP;
import static com.autovw.advancednetherite.core.util.ModTooltips.SHIFT_KEY_TOOLTIP;
import static com.autovw.advancednetherite.core.util.ModTooltips.ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP;
import static org.junit.jupiter.api.Assertions.assertEquals;

class TooltipTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    @AfterEach
    void reset() {
        Screen.setShiftDown(false);
        ConfigHelper.get().getClient().showTooltips = true;
        ConfigHelper.get().getCommon().getAdditionalDrops().enableAdditionalMobDrops = true;
    }

    private static List<Component> tooltip(String name) {
        Item item = TestGame.item(name);
        List<Component> lines = new ArrayList<>();
        // A fresh stack with the EMPTY context and the NORMAL flag, so only the item's own lines
        // are added.
        item.appendHoverText(new ItemStack(item), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    @Test
    void shiftHintThenEachTiersMobDrops() {
        // Without shift, only the hint line is shown.
        assertEquals(List.of(SHIFT_KEY_TOOLTIP), tooltip("netherite_diamond_spear"));
        Screen.setShiftDown(true);
        assertEquals(List.of(PHANTOM_MOB_DROP_TOOLTIP), tooltip("netherite_iron_spear"));
        assertEquals(List.of(PIGLIN_MOB_DROP_TOOLTIP, ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP), tooltip("netherite_gold_spear"));
        assertEquals(List.of(ENDERMAN_MOB_DROP_TOOLTIP), tooltip("netherite_emerald_spear"));
        // The diamond tier lists every line in a fixed order: phantom, piglin, zombified piglin,
        // then enderman.
        assertEquals(List.of(PHANTOM_MOB_DROP_TOOLTIP, PIGLIN_MOB_DROP_TOOLTIP, ZOMBIFIED_PIGLIN_MOB_DROP_TOOLTIP, ENDERMAN_MOB_DROP_TOOLTIP), tooltip("netherite_diamond_spear"));
    }

    @Test
    void eitherIngotModSwitchOffShowsNothing() {
        Screen.setShiftDown(true);
        ConfigHelper.get().getClient().showTooltips = false;
        // Turning off tooltips empties the list even with shift down, and the next check shows
        // that turning off extra mob drops does the same.
        assertEquals(List.of(), tooltip("netherite_gold_dagger"));
        ConfigHelper.get().getClient().showTooltips = true;
        ConfigHelper.get().getCommon().getAdditionalDrops().enableAdditionalMobDrops = false;
        assertEquals(List.of(), tooltip("netherite_gold_dagger"));
    }

    @Test
    void everyWeaponClassShowsItsTiersLines() {
        Screen.setShiftDown(true);
        // One weapon from each of the four weapon classes in LoadingTest's mapping, and all of
        // them share the tier's line.
        for (String weapon : List.of("glaive", "broad_sword", "katana", "scythe")) {
            assertEquals(List.of(ENDERMAN_MOB_DROP_TOOLTIP), tooltip("netherite_emerald_" + weapon), weapon);
        }
    }
}
