// Stand-in for Minecraft's creative tab: its contents are built by BuildCreativeModeTabContentsEvent.
package net.minecraft.world.item;

public class CreativeModeTab {
    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS,
        PARENT_TAB_ONLY,
        SEARCH_TAB_ONLY
    }
}
