// Stand-in for NeoForge's colour handler events: keeps each item's colour function.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class RegisterColorHandlersEvent {
    public static class Item extends Event {
        private final Map<net.minecraft.world.item.Item, ItemColor> itemColors = new HashMap<>();

        public void register(ItemColor itemColor, ItemLike... items) {
            for (ItemLike item : items) {
                itemColors.put(item.asItem(), itemColor);
            }
        }

        /**
         * Gives a plain map from item to colour function in this stub, unlike NeoForge, which
         * gives the game's ItemColors.
         */
        public Map<net.minecraft.world.item.Item, ItemColor> getItemColors() {
            return itemColors;
        }
    }
}
