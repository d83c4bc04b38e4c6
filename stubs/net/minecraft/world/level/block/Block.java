// Stand-in for Minecraft's block: this mod has none, it only names the type.
package net.minecraft.world.level.block;

public class Block {
}
