// Stand-in for Minecraft's holder lookup: handed to data providers, which read nothing from it here.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
