/*
 * A slam weapon whose constructor forwards the material, weapon type, properties and extra slam
 * level to its parent, with the tooltip drawn from the gilded-netherite helper.
 */
package com.welnerix.ecanplugin.item;

import com.welnerix.ecanplugin.datagen.models.GildedNetheriteItemModelBuilder;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class GuildedSlamWeaponItem extends SlamWeaponItem {
    public GuildedSlamWeaponItem(Material material, WeaponType weapon, Properties properties, int extraSlamLvl) {
        super(material, weapon, properties, extraSlamLvl);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag tooltipFlag) {
        // The parent's tooltip lines are not added, because super is never called; only the
        // helper's lines for this material appear.
        GildedNetheriteItemModelBuilder.appendHoverText(list, this.getMaterial());
    }
}
