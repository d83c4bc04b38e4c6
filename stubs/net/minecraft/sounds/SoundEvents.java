// Stand-in for Minecraft's sound events: the one this mod names, registered when first used.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    private static final ResourceLocation EQUIP_NETHERITE = ResourceLocation.withDefaultNamespace("item.armor.equip_netherite");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Registry.registerForHolder(BuiltInRegistries.SOUND_EVENT, EQUIP_NETHERITE, new SoundEvent(EQUIP_NETHERITE));
}
