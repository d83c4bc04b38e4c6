// Stand-in for the ingot mod's config: its client tooltip switch and its common extra mob drop switch, both on by default.
package com.autovw.advancednetherite.config;

public class ConfigHelper {
    private static final ConfigHelper INSTANCE = new ConfigHelper();
    private final Client client = new Client();
    private final Common common = new Common();

    public static ConfigHelper get() {
        return INSTANCE;
    }

    public Client getClient() {
        return client;
    }

    public Common getCommon() {
        return common;
    }

    public static class Client {
        public volatile boolean showTooltips = true;

        public boolean showTooltips() {
            return showTooltips;
        }
    }

    public static class Common {
        private final AdditionalDrops additionalDrops = new AdditionalDrops();

        public AdditionalDrops getAdditionalDrops() {
            return additionalDrops;
        }
    }

    public static class AdditionalDrops {
        public volatile boolean enableAdditionalMobDrops = true;

        public boolean enableAdditionalMobDrops() {
            return enableAdditionalMobDrops;
        }
    }
}
