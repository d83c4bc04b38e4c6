// Stand-in for Minecraft's living entity: only the mob that last hurt it.
package net.minecraft.world.entity;

public abstract class LivingEntity {
    private LivingEntity lastHurtByMob;

    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public void setLastHurtByMob(LivingEntity mob) {
        lastHurtByMob = mob;
    }
}
