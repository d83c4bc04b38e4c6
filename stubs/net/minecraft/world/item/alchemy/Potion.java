// Stand-in for Minecraft's potion: only the colour of its effects.
package net.minecraft.world.item.alchemy;

public record Potion(int color) {
}
