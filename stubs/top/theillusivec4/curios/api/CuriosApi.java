// Stand-in for the accessory-slot library's API: each player gets its own container of curio slots, other entities none.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public final class CuriosApi {
    /**
     * A hands slot for a gauntlet and a back slot for a quiver.
     */
    private static final int SLOTS = 2;
    private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

    public static synchronized Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
        if (!(Objects.requireNonNull(entity) instanceof Player)) {
            return Optional.empty();
        }
        return Optional.of(INVENTORIES.computeIfAbsent(entity, key -> {
            ItemStack[] stacks = new ItemStack[SLOTS];
            Arrays.fill(stacks, ItemStack.EMPTY);
            IItemHandlerModifiable equipped = new IItemHandlerModifiable() {
                public int getSlots() {
                    return stacks.length;
                }

                public ItemStack getStackInSlot(int slot) {
                    return stacks[slot];
                }

                public void setStackInSlot(int slot, ItemStack stack) {
                    stacks[slot] = stack;
                }
            };
            return () -> equipped;
        }));
    }
}
