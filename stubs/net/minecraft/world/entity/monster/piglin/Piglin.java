// Stand-in for Minecraft's piglin.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;

public class Piglin extends LivingEntity {
}
