// Stand-in for the host combat mod's mod class: its config, its own registers and the loading of its plugins.
package com.welnerix.expanded_combat;

import com.welnerix.expanded_combat.api.registry.IExpandedCombatPlugin;
import com.welnerix.expanded_combat.api.registry.RegistrationHandler;
import com.welnerix.expanded_combat.init.ECItems;

import java.util.List;

import net.neoforged.bus.api.IEventBus;

public class ExpandedCombat {
    public static final String MODID = "expanded_combat";
    public static ECConfig CONFIG;

    /**
     * Plugins are the classes annotated with ECPlugin; each registers its materials here.
     */
    public ExpandedCombat(IEventBus modBus, List<Class<?>> plugins) throws ReflectiveOperationException {
        CONFIG = new ECConfig();
        ECItems.ITEMS.register(modBus);
        modBus.addListener(ECItems::addToCreativeTabs);
        RegistrationHandler registrationHandler = new RegistrationHandler();
        for (Class<?> plugin : plugins) {
            ((IExpandedCombatPlugin) plugin.getDeclaredConstructor().newInstance()).registerMaterials(registrationHandler);
        }
    }

    /**
     * Every feature is on by default.
     */
    public static class ECConfig {
        public boolean enableGauntlets = true;
        public boolean enableBows = true;
        public boolean enableCrossbows = true;
        public boolean enableQuivers = true;
        public boolean enableWeapons = true;
        public boolean enableArrows = true;
        public EnchantmentLevels enchantmentLevels = new EnchantmentLevels();

        public static class EnchantmentLevels {
            public int baseHammerSlamLevel = 1;
        }
    }
}
