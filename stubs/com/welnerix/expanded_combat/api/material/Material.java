// Stand-in for the host combat mod's material: its name, id, config entry, the two ingot ingredients and the smithing template.
package com.welnerix.expanded_combat.api.material;

import com.welnerix.expanded_combat.config.MaterialConfig;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public record Material(String name, ResourceLocation id, MaterialConfig config, Supplier<Ingredient> repairIngredient, Supplier<Ingredient> upgradeIngredient, Supplier<Ingredient> smithingTemplate) {
}
