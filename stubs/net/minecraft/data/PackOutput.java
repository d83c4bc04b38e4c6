// Stand-in for Minecraft's pack output: the folder generated files go into, in the game's usual paths.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PathProvider createPathProvider(Target target, String kind) {
        return new PathProvider(outputFolder.resolve(target.directory), kind);
    }

    public enum Target {
        DATA_PACK("data"),
        RESOURCE_PACK("assets");

        private final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public record PathProvider(Path root, String kind) {
        public Path json(ResourceLocation id) {
            return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
        }
    }
}
