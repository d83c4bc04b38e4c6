/*
 * Posts enderman anger and mob targeting events to the NeoForge bus for players who wear plugin
 * gauntlets or quivers. A cancelled event means the mob was pacified. wearing puts the item in a
 * new player's curio slot 1, and angers and targets report whether the event still went through.
 */
package com.welnerix.ecanplugin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.EnderManAngerEvent;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PacifyingTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    private static Player wearing(boolean creative, String item) {
        Player player = new Player(creative);
        // orElseThrow fails the test straight away if the player has no Curios inventory.
        CuriosApi.getCuriosInventory(player).orElseThrow().getEquippedCurios().setStackInSlot(1, new ItemStack(TestGame.item(item)));
        return player;
    }

    private static boolean angers(Player player) {
        return !NeoForge.EVENT_BUS.post(new EnderManAngerEvent(new EnderMan(), player)).isCanceled();
    }

    private static boolean targets(LivingEntity mob, LivingEntity target) {
        return !NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(mob, target)).isCanceled();
    }

    @Test
    void wornGauntletsAndQuiversPacifyTheirTiersMobs() {
        // Emerald calms endermen, iron calms phantoms and gold calms piglins, each only for its
        // own mob. Diamond calms all three, and gauntlets and quivers act alike.
        assertFalse(angers(wearing(false, "netherite_emerald_gauntlet")));
        assertTrue(angers(wearing(false, "netherite_iron_gauntlet")));
        assertFalse(targets(new Phantom(), wearing(false, "netherite_iron_quiver")));
        assertTrue(targets(new Piglin(), wearing(false, "netherite_iron_quiver")));
        assertFalse(targets(new Piglin(), wearing(false, "netherite_gold_gauntlet")));
        assertTrue(targets(new Phantom(), wearing(false, "netherite_gold_gauntlet")));
        Player diamond = wearing(false, "netherite_diamond_quiver");
        assertFalse(angers(diamond));
        assertFalse(targets(new Phantom(), diamond));
        assertFalse(targets(new Piglin(), diamond));
    }

    @Test
    void creativePlayersMobsWithoutCurioSlotsNoTargetAndRetaliationAreLeftToTheDefault() {
        // A creative player gets no protection, even while wearing the item.
        assertTrue(angers(wearing(true, "netherite_emerald_quiver")));
        // A hoglin has no curio slots, so nothing is cancelled.
        assertTrue(targets(new Piglin(), new Hoglin()));
        Phantom phantom = new Phantom();
        phantom.setLastHurtByMob(new Piglin());
        // A null target is passed through unchanged, even for a phantom that has been hurt.
        assertTrue(targets(phantom, null));
        Player wearer = wearing(false, "netherite_diamond_gauntlet");
        Piglin piglin = new Piglin();
        piglin.setLastHurtByMob(wearer);
        // A piglin hurt by the wearer may still target them, even though diamond normally calms
        // piglins.
        assertTrue(targets(piglin, wearer));
    }
}
