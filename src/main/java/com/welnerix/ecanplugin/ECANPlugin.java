/*
 * Mod entry point. The constructor puts the plugin's deferred item register on the mod event bus
 * and subscribes a client-setup listener, which walks those registered items and attaches Curios
 * renderers to gauntlets and quivers. CONFIG is a static slot that RegisteringConfig fills, and
 * modLoc builds locations in this mod's namespace.
 */
package com.welnerix.ecanplugin;

import com.welnerix.ecanplugin.config.ECPluginConfig;
import com.welnerix.ecanplugin.item.ECPluginItems;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod(ECANPlugin.MODID)
public class ECANPlugin {
    public static final String MODID = "ec_an_plugin";

    /**
     * Stays null until RegisteringConfig.registerConfig loads it; that method's null check is what
     * keeps registration to a single time.
     */
    public static ECPluginConfig CONFIG = null;

    public ECANPlugin(IEventBus bus, ModContainer modContainer) {
        ECPluginItems.ITEMS.register(bus);
        bus.addListener(this::clientSetup);
    }

    /**
     * Client setup fires after registries are filled, so each holder's get() resolves here;
     * entries that are neither gauntlets nor quivers are skipped.
     */
    private void clientSetup(FMLClientSetupEvent event) {
        // register Curios renderers for the gauntlets and quivers of this mod
        for (DeferredHolder<Item, ? extends Item> registryEntry : ECPluginItems.ITEMS.getEntries()) {
            if (registryEntry.get() instanceof GauntletItem gauntletItem) {
                CuriosRendererRegistry.register(gauntletItem, gauntletItem.getGauntletRenderer());
            } else if (registryEntry.get() instanceof QuiverItem quiverItem) {
                CuriosRendererRegistry.register(quiverItem, quiverItem.getQuiverRenderer());
            }
        }
    }

    /**
     * For example, modLoc("item/gilded/katana") yields ec_an_plugin:item/gilded/katana.
     */
    public static ResourceLocation modLoc(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
