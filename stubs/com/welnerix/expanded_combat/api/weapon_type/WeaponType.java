// Stand-in for the host combat mod's weapon type: its id.
package com.welnerix.expanded_combat.api.weapon_type;

import net.minecraft.resources.ResourceLocation;

public record WeaponType(ResourceLocation id) {
}
