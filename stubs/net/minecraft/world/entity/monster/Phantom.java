// Stand-in for Minecraft's phantom.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Phantom extends LivingEntity {
}
