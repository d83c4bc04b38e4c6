// Stand-in for the config library's TOML serializer: <config folder>/<name>.toml through toml4j, written with the defaults when missing.
package me.shedaniel.autoconfig.serializer;

import com.moandjiezana.toml.Toml;
import com.moandjiezana.toml.TomlWriter;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.neoforged.fml.loading.FMLPaths;

public class Toml4jConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private final Config definition;
    private final Class<T> configClass;

    public Toml4jConfigSerializer(Config definition, Class<T> configClass) {
        this.definition = definition;
        this.configClass = configClass;
    }

    @Override
    public T deserialize() {
        Path configPath = FMLPaths.CONFIGDIR.get().resolve(definition.name() + ".toml");
        try {
            if (Files.exists(configPath)) {
                return new Toml().read(configPath.toFile()).to(configClass);
            }
            T config = configClass.getDeclaredConstructor().newInstance();
            Files.createDirectories(configPath.getParent());
            new TomlWriter().write(config, configPath.toFile());
            return config;
        } catch (IOException | ReflectiveOperationException e) {
            // The library's serializer throws its own SerializationException for an unreadable
            // file, not IllegalStateException.
            throw new IllegalStateException("Cannot load config " + configPath, e);
        }
    }
}
