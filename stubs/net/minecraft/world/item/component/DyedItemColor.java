// Stand-in for Minecraft's dye colour component.
package net.minecraft.world.item.component;

import net.minecraft.core.component.DataComponents;
import net.minecraft.util.FastColor;
import net.minecraft.world.item.ItemStack;

public record DyedItemColor(int rgb, boolean showInTooltip) {
    public static int getOrDefault(ItemStack stack, int defaultColor) {
        DyedItemColor dyed = stack.get(DataComponents.DYED_COLOR);
        return dyed != null ? FastColor.ARGB32.opaque(dyed.rgb()) : defaultColor;
    }
}
