/*
 * Registers the plugin config with AutoConfig through a TOML serializer and stores the loaded
 * instance in ECANPlugin.CONFIG; repeat calls do nothing.
 */
package com.welnerix.ecanplugin.config;

import com.welnerix.ecanplugin.ECANPlugin;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.Toml4jConfigSerializer;

public class RegisteringConfig {
    public static void registerConfig() {
        if (ECANPlugin.CONFIG == null) {
            AutoConfig.register(ECPluginConfig.class, Toml4jConfigSerializer::new);
            ECANPlugin.CONFIG = AutoConfig.getConfigHolder(ECPluginConfig.class).getConfig();
        }
    }
}
