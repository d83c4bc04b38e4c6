// Stand-in for NeoForge's side marker; the launcher plays the client, so nothing is stripped.
package net.neoforged.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
