// Stand-in for the host combat mod's registration handler: makes each material a plugin registers.
package com.welnerix.expanded_combat.api.registry;

import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public class RegistrationHandler {
    public Material registerMaterial(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient, Supplier<Ingredient> upgradeIngredient, Supplier<Ingredient> smithingTemplate) {
        return new Material(name, id, config, repairIngredient, upgradeIngredient, smithingTemplate);
    }
}
