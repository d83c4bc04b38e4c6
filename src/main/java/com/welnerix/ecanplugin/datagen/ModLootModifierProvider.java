/*
 * Registers one global loot modifier whose MobDropsLootModifier is guarded by a killed-by-player
 * condition, so it acts only on kills made by a player.
 */
package com.welnerix.ecanplugin.datagen;

import com.welnerix.ecanplugin.loot.MobDropsLootModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemKilledByPlayerCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModLootModifierProvider extends GlobalLootModifierProvider {
    public ModLootModifierProvider(PackOutput packOutput, String modid) {
        super(packOutput, modid);
    }

    @Override
    protected void start() {
        // Under Forge's provider, this name becomes the modifier's JSON file name in this mod's
        // namespace.
        add("mob_drops_loot_modifier", new MobDropsLootModifier(new LootItemCondition[] {
                LootItemKilledByPlayerCondition.m_81901_().m_6409_()
        }));
    }
}
