// Stand-in for NeoForge's existing file helper: handed to providers; no resource pack is checked here.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
