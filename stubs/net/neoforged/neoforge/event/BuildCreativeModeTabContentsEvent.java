// Stand-in for NeoForge's creative tab contents event: the tab's ordered entries, which listeners append to or insert into.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final List<ItemStack> parentEntries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
        this.tabKey = tabKey;
        this.parentEntries = new ArrayList<>(entries);
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public List<ItemStack> getParentEntries() {
        return Collections.unmodifiableList(parentEntries);
    }

    public void accept(ItemLike item) {
        parentEntries.add(new ItemStack(item));
    }

    /**
     * Visibility is ignored and there is no search list here, unlike NeoForge, which places the
     * entry by visibility.
     */
    public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
        for (int i = 0; i < parentEntries.size(); i++) {
            if (ItemStack.isSameItemSameComponents(parentEntries.get(i), existingEntry)) {
                parentEntries.add(i + 1, newEntry);
                return;
            }
        }
        throw new IllegalArgumentException("Itemstack " + existingEntry + " does not exist in tab's list");
    }
}
