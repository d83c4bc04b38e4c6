/*
 * Client-only data provider that writes sprite-source entries for the block atlas under the
 * expanded_combat namespace. gather builds a map from four material names to palette textures,
 * then adds one PalettedFolderPermutations source. That source pairs the gilded item and
 * item_large base textures of this mod with a template palette and that map.
 */
package com.welnerix.ecanplugin.datagen;

import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.expanded_combat.client.sprites.PalettedFolderPermutations;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.common.data.SpriteSourceProvider;

@OnlyIn(Dist.CLIENT)
public class ECPluginSpriteScourceProvider extends SpriteSourceProvider {

    public ECPluginSpriteScourceProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper fileHelper) {
        // Passing "expanded_combat" as the namespace makes the written atlas definition target
        // that mod's location rather than this mod's id.
        super(output, lookupProvider, "expanded_combat", fileHelper);
    }

    protected void gather() {
        // Each key is a material name paired with its palette. For example, "netherite_iron" maps
        // to ec_an_plugin:item/color_palettes/iron. Being a HashMap, it keeps no insertion order.
        Map<String, ResourceLocation> weaponPermutations = new HashMap<>();
        weaponPermutations.put("netherite_iron", ECANPlugin.modLoc("item/color_palettes/iron"));
        weaponPermutations.put("netherite_gold", ECANPlugin.modLoc("item/color_palettes/gold"));
        weaponPermutations.put("netherite_emerald", ECANPlugin.modLoc("item/color_palettes/emerald"));
        weaponPermutations.put("netherite_diamond", ECANPlugin.modLoc("item/color_palettes/diamond"));
        // The item list has eleven textures, while the item_large list has eight and leaves out
        // cutlass, dagger and sickle.
        atlas(BLOCKS_ATLAS).addSource(new PalettedFolderPermutations(Arrays.asList(ECANPlugin.modLoc("item/gilded/battle_staff"), ECANPlugin.modLoc("item/gilded/broad_sword"), ECANPlugin.modLoc("item/gilded/claymore"), ECANPlugin.modLoc("item/gilded/cutlass"), ECANPlugin.modLoc("item/gilded/dagger"), ECANPlugin.modLoc("item/gilded/dancer_s_sword"), ECANPlugin.modLoc("item/gilded/glaive"), ECANPlugin.modLoc("item/gilded/katana"), ECANPlugin.modLoc("item/gilded/scythe"), ECANPlugin.modLoc("item/gilded/sickle"), ECANPlugin.modLoc("item/gilded/spear"), ECANPlugin.modLoc("item_large/gilded/battle_staff"), ECANPlugin.modLoc("item_large/gilded/broad_sword"), ECANPlugin.modLoc("item_large/gilded/claymore"), ECANPlugin.modLoc("item_large/gilded/dancer_s_sword"), ECANPlugin.modLoc("item_large/gilded/glaive"), ECANPlugin.modLoc("item_large/gilded/katana"), ECANPlugin.modLoc("item_large/gilded/scythe"), ECANPlugin.modLoc("item_large/gilded/spear")), ECANPlugin.modLoc("item/color_palettes/template"), false, weaponPermutations));
    }


}
