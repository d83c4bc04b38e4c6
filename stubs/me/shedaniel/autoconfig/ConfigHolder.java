// Stand-in for the config library's holder: the config object loaded at registration.
package me.shedaniel.autoconfig;

public class ConfigHolder<T extends ConfigData> {
    private final T config;

    ConfigHolder(T config) {
        this.config = config;
    }

    public T getConfig() {
        return config;
    }
}
