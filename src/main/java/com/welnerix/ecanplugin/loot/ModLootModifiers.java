/*
 * Sets up a deferred registry of global loot modifier codecs under the ec_an_plugin namespace and
 * adds the codec for MobDropsLootModifier as mob_drops_serializer.
 */
package com.welnerix.ecanplugin.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "ec_an_plugin");


    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> MOB_DROPS_SERIALIZER =
            LOOT_MODIFIER_SERIALIZERS.register("mob_drops_serializer", () -> MobDropsLootModifier.CODEC);

    /**
     * Attaches the deferred register to the given bus so its entries are created during registry
     * events; MOB_DROPS_SERIALIZER only resolves after that.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
