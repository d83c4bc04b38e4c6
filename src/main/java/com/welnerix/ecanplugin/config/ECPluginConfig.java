/*
 * Default material settings for the four netherite-tier materials, held as public fields that
 * AutoConfig serializes under the mod's id. Each field is built with the expanded combat
 * MaterialConfig builder. Going from iron to gold to emerald to diamond, tool and gauntlet
 * durability rises from 2281 to 3092 and quiver slots rise from 11 to 14, while enchantability is
 * not ordered (15, 25, 20, 15). All four tiers are marked fire resistant and single addition, and
 * each takes its equip sound as the registered-name string of the netherite armor sound.
 */
package com.welnerix.ecanplugin.config;

import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.config.gui.ConfigName;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.sounds.SoundEvents;

@Config(name = ECANPlugin.MODID)
public class ECPluginConfig implements ConfigData {
    /**
     * Only this field carries the category, collapsible-object and ConfigName annotations; the
     * three fields below have none of their own.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Netherite-Iron Settings")
    public MaterialConfig netherite_iron = new MaterialConfig.Builder()
            .toolDurability(2281)
            .gauntletDurability(2281)
            .offenseEnchantability(15)
            .addedAttackDamage(4f)
            .defenseEnchantability(15)
            .equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName())
            .gauntletArmorAmount(4)
            .armorToughness(3.5)
            .knockbackResistance(0.1)
            .quiverSlots(11)
            .mendingBonus(0.3f)
            .fireResistant()
            .singleAddition()
            .build();
    /**
     * The gold tier has the highest enchantability (25) and mending bonus (1.5f) of the four,
     * against 0.3f for iron and 0.5f for emerald and diamond.
     */
    public MaterialConfig netherite_gold = new MaterialConfig.Builder()
            .toolDurability(2313)
            .gauntletDurability(2313)
            .offenseEnchantability(25)
            .addedAttackDamage(4.5f)
            .defenseEnchantability(25)
            .equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName())
            .gauntletArmorAmount(4)
            .armorToughness(3.5)
            .knockbackResistance(0.1)
            .quiverSlots(12)
            .mendingBonus(1.5f)
            .fireResistant()
            .singleAddition()
            .build();
    public MaterialConfig netherite_emerald = new MaterialConfig.Builder()
            .toolDurability(2651)
            .gauntletDurability(2651)
            .offenseEnchantability(20)
            .addedAttackDamage(5f)
            .defenseEnchantability(20)
            .equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName())
            .gauntletArmorAmount(4)
            .armorToughness(3.5)
            .knockbackResistance(0.1)
            .quiverSlots(13)
            .mendingBonus(0.5f)
            .fireResistant()
            .singleAddition()
            .build();
    /**
     * The diamond tier tops the others in durability (3092), added damage (5.5f), gauntlet armor
     * (5) and toughness (4).
     */
    public MaterialConfig netherite_diamond = new MaterialConfig.Builder()
            .toolDurability(3092)
            .gauntletDurability(3092)
            .offenseEnchantability(15)
            .addedAttackDamage(5.5f)
            .defenseEnchantability(15)
            .equipSound(SoundEvents.ARMOR_EQUIP_NETHERITE.getRegisteredName())
            .gauntletArmorAmount(5)
            .armorToughness(4)
            .knockbackResistance(0.1)
            .quiverSlots(14)
            .mendingBonus(0.5f)
            .fireResistant()
            .singleAddition()
            .build();
}
