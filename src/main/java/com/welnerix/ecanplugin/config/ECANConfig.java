/*
 * Holds the plugin's AutoConfig settings for four netherite-alloy materials, each a MaterialConfig
 * assembled with the fluent builder from durability, enchantability, repair ingot, gauntlet,
 * armor, quiver, mending, fire-resistance and smithing-template values. Each field is public and
 * mutable so the config library can load saved values over it and write it back, which makes each
 * initializer the default used when no saved value exists. The four blocks share equip sound,
 * knockback resistance, fire resistance, single addition and template, and differ mainly in the
 * numbers that rank the alloys.
 */
package com.welnerix.ecanplugin.config;

import com.autovw.advancednetherite.core.registry.ModItemRegistry;
import com.welnerix.expanded_combat.config.ConfigName;
import com.welnerix.expanded_combat.config.MaterialConfig;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;

/**
 * The config name keys the saved settings and matches the id passed to the data provider's
 * superclass constructor.
 */
@Config(name = "ec_an_plugin")
public class ECANConfig implements ConfigData {
    /**
     * These annotations decorate netherite_iron, filing it under the "Materials" category as a
     * collapsible group labelled by ConfigName.
     */
    @ConfigEntry.Category("Materials")
    @ConfigEntry.Gui.CollapsibleObject
    @ConfigName("Netherite-Iron Settings")
    public MaterialConfig netherite_iron =
            new MaterialConfig.Builder()
                    .toolDurability(2281)
                    .offenseEnchantability(15)
                    .repairItem(new ResourceLocation[]{ModItemRegistry.NETHERITE_IRON_INGOT.getId()})
                    .gauntletAttackDamage(4f)
                    .defenseEnchantability(15)
                    .equipSound(SoundEvents.f_11679_)
                    .gauntletArmorAmount(4)
                    .armorToughness(3.5)
                    .knockbackResistance(0.1)
                    .quiverSlots(11)
                    .mendingBonus(0.3f)
                    .fireResistant()
                    .singleAddition()
                    .smithingTemplate(Items.f_265918_)
                    .build();

    /**
     * Gold trades durability for enchanting: its enchantability of 25 and mending bonus of 1.5 are
     * the highest of the four, against 15 and 0.3 for iron.
     */
    public MaterialConfig netherite_gold =
            new MaterialConfig.Builder()
                    .toolDurability(2313)
                    .offenseEnchantability(25)
                    .repairItem(new ResourceLocation[]{ModItemRegistry.NETHERITE_GOLD_INGOT.getId()})
                    .gauntletAttackDamage(4.5f)
                    .defenseEnchantability(25)
                    .equipSound(SoundEvents.f_11679_)
                    .gauntletArmorAmount(4)
                    .armorToughness(3.5)
                    .knockbackResistance(0.1)
                    .quiverSlots(12)
                    .mendingBonus(1.5f)
                    .fireResistant()
                    .singleAddition()
                    .smithingTemplate(Items.f_265918_)
                    .build();
    /**
     * Emerald sits between gold and diamond, with 2651 durability, enchantability 20 and 5.0
     * gauntlet damage.
     */
    public MaterialConfig netherite_emerald =
            new MaterialConfig.Builder()
                    .toolDurability(2651)
                    .offenseEnchantability(20)
                    .repairItem(new ResourceLocation[]{ModItemRegistry.NETHERITE_EMERALD_INGOT.getId()})
                    .gauntletAttackDamage(5.0f)
                    .defenseEnchantability(20)
                    .equipSound(SoundEvents.f_11679_)
                    .gauntletArmorAmount(4)
                    .armorToughness(3.5)
                    .knockbackResistance(0.1)
                    .quiverSlots(13)
                    .mendingBonus(0.5f)
                    .fireResistant()
                    .singleAddition()
                    .smithingTemplate(Items.f_265918_)
                    .build();
    /**
     * Diamond is the strongest tier and the only one with gauntlet armor 5 and toughness 4.0
     * instead of 4 and 3.5. Quiver slots rise by one per tier, from 11 for iron to 14 here.
     */
    public MaterialConfig netherite_diamond =
            new MaterialConfig.Builder()
                    .toolDurability(3092)
                    .offenseEnchantability(15)
                    .repairItem(new ResourceLocation[]{ModItemRegistry.NETHERITE_DIAMOND_INGOT.getId()})
                    .gauntletAttackDamage(5.5f)
                    .defenseEnchantability(15)
                    .equipSound(SoundEvents.f_11679_)
                    .gauntletArmorAmount(5)
                    .armorToughness(4.0)
                    .knockbackResistance(0.1)
                    .quiverSlots(14)
                    .mendingBonus(0.5f)
                    .fireResistant()
                    .singleAddition()
                    .smithingTemplate(Items.f_265918_)
                    .build();
}
