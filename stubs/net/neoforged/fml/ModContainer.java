// Stand-in for NeoForge's mod container: handed to the mod's constructor, which reads nothing from it.
package net.neoforged.fml;

public class ModContainer {
}
