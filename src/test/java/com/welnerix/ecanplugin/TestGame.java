package com.welnerix.ecanplugin;

import java.nio.file.Files;
import java.nio.file.Path;

import launcher.Launcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

/**
 * Loads the mod once for all tests through the launcher's steps, with the config and the data run in
 * temporary folders, and binds the item tags from that data run.
 */
final class TestGame {
    static final Path CONFIG_FOLDER;
    static final Path DATA_FOLDER;

    static {
        try {
            Path root = Files.createTempDirectory("ec_an_plugin");
            CONFIG_FOLDER = root.resolve("config");
            DATA_FOLDER = root.resolve("generated");
            Launcher.load(CONFIG_FOLDER);
            Launcher.gatherData(DATA_FOLDER);
            Launcher.bindItemTags(DATA_FOLDER);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void start() {
    }

    static Item item(String name) {
        return BuiltInRegistries.ITEM.getHolder(ECANPlugin.modLoc(name)).orElseThrow().value();
    }
}
