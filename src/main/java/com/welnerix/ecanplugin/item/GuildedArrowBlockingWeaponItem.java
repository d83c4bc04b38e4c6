/*
 * An arrow-blocking weapon whose constructor passes every argument to its parent unchanged and
 * whose tooltip comes from the gilded-netherite helper for its material.
 */
package com.welnerix.ecanplugin.item;

import com.welnerix.ecanplugin.datagen.models.GildedNetheriteItemModelBuilder;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.api.weapon_type.WeaponType;
import com.welnerix.expanded_combat.item.ArrowBlockWeaponItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class GuildedArrowBlockingWeaponItem extends ArrowBlockWeaponItem {
    public GuildedArrowBlockingWeaponItem(Material material, WeaponType weapon, Properties properties, int baseBlockCount) {
        super(material, weapon, properties, baseBlockCount);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> list, TooltipFlag tooltipFlag) {
        // The parent's appendHoverText is not called, so its tooltip lines are replaced by the
        // ones the helper adds for this material.
        GildedNetheriteItemModelBuilder.appendHoverText(list, this.getMaterial());
    }
}
