// Stand-in for NeoForge's target change event: cancelled, the mob keeps its old target.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * The target cannot be replaced in this stub, unlike NeoForge, which lets listeners set a new one.
 */
public class LivingChangeTargetEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;
    private final LivingEntity originalTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity originalTarget) {
        this.entity = entity;
        this.originalTarget = originalTarget;
    }

    public LivingEntity getEntity() {
        return entity;
    }

    public LivingEntity getOriginalAboutToBeSetTarget() {
        return originalTarget;
    }
}
