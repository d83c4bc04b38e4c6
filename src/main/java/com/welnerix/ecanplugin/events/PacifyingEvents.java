/*
 * Stops certain mobs from turning hostile toward entities that wear a curio carrying a matching
 * item tag. The enderman handler cancels the anger event when a non-creative player has an
 * equipped curio in the endermen tag. The target handler cancels a phantom's or piglin's new
 * target when that target wears a curio in the phantom or piglin tag. Both scan the equipped curio
 * slots in order, stop at the first match, and keep no state between events.
 */
package com.welnerix.ecanplugin.events;

import com.autovw.advancednetherite.core.util.ModTags;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.EnderManAngerEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

//pacifies certain mobs when ever a player is wearing a certain thing.
@EventBusSubscriber(modid = "ec_an_plugin", bus = EventBusSubscriber.Bus.GAME)
public class PacifyingEvents {
    //handles endermen
    @SubscribeEvent
    public static void onEnderManAngerEvent(EnderManAngerEvent event) {
        Player player = event.getPlayer();
        if (!player.isCreative()) { //creative players are left to the default behaviour
            // Assumes the player has a curios inventory: orElseThrow raises NoSuchElementException
            // if the lookup comes back empty.
            IItemHandlerModifiable itemHandler = CuriosApi.getCuriosInventory(player).orElseThrow().getEquippedCurios();
            for (int slotID = 0 ; slotID < itemHandler.getSlots(); slotID++){
                ItemStack stack = itemHandler.getStackInSlot(slotID);
                if (stack.is(ModTags.PACIFY_ENDERMEN_ARMOR)) {
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }

    //handles phantoms and piglins
    @SubscribeEvent
    public static void onLivingChangeTargetEvent(LivingChangeTargetEvent event) {
        // This is the target as first proposed, before any other listener changed it, so the worn
        // item is checked on whoever the mob originally picked.
        LivingEntity target = event.getOriginalAboutToBeSetTarget();
        LivingEntity attacker = event.getEntity();
        // With no target, or one without curio slots, there is nothing to cancel. A mob may still
        // turn on whoever last hurt it, so wearing the item does not stop retaliation.
        if (target == null || attacker.getLastHurtByMob() == target || CuriosApi.getCuriosInventory(target).isEmpty()) {
            return;
        }
        if (attacker instanceof Phantom) {
            // Cannot throw here, since the early return above already handled an empty curios
            // inventory.
            IItemHandlerModifiable itemHandler = CuriosApi.getCuriosInventory(target).orElseThrow().getEquippedCurios();
            for (int slotID = 0 ; slotID < itemHandler.getSlots(); slotID++){
                ItemStack stack = itemHandler.getStackInSlot(slotID);
                if (stack.is(ModTags.PACIFY_PHANTOMS_ARMOR)) {
                    event.setCanceled(true);
                    break;
                }
            }
        }

        // A Phantom is never a Piglin, so at most one of the two scans runs; the break above only
        // ends the phantom loop and then reaches this false check.
        if (attacker instanceof Piglin) {
            IItemHandlerModifiable itemHandler = CuriosApi.getCuriosInventory(target).orElseThrow().getEquippedCurios();
            for (int slotID = 0 ; slotID < itemHandler.getSlots(); slotID++){
                ItemStack stack = itemHandler.getStackInSlot(slotID);
                if (stack.is(ModTags.PACIFY_PIGLINS_ARMOR)) {
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }
}
