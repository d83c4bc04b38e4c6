// Stand-in for the host combat mod's creative tab.
package com.welnerix.expanded_combat.init;

import com.welnerix.expanded_combat.ExpandedCombat;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ECCreativeTabs {
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EC_GROUP = DeferredHolder.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.fromNamespaceAndPath(ExpandedCombat.MODID, "ec_group"));
}
