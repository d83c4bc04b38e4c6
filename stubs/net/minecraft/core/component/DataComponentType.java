// Stand-in for Minecraft's data component type: a key for one kind of stack data.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
