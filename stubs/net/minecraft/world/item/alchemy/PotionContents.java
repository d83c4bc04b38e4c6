// Stand-in for Minecraft's potion contents component: the potion a stack carries and its colour.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Holder;

public record PotionContents(Holder<Potion> potion) {
    public static final PotionContents EMPTY = new PotionContents(null);

    public int getColor() {
        return potion == null ? -13083194 : potion.value().color();
    }
}
