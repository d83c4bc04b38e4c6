// Stand-in for Minecraft's built-in registries: items, potions and sound events.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public class BuiltInRegistries {
    /**
     * Starts empty, unlike Minecraft's, which holds vanilla items.
     */
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<Potion> POTION = new Registry<>(Registries.POTION);
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
}
