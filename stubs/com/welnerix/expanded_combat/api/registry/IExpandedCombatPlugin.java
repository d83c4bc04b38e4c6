// Stand-in for the host combat mod's plugin interface.
package com.welnerix.expanded_combat.api.registry;

import net.minecraft.resources.ResourceLocation;

public interface IExpandedCombatPlugin {
    ResourceLocation getPluginUid();

    void registerMaterials(RegistrationHandler registrationHandler);
}
