// Stand-in for the accessory-slot library's renderer registry: keeps each item's renderer supplier.
package top.theillusivec4.curios.api.client;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class CuriosRendererRegistry {
    private static final Map<Item, Supplier<ICurioRenderer>> RENDERERS = new ConcurrentHashMap<>();

    public static void register(Item item, Supplier<ICurioRenderer> renderer) {
        RENDERERS.put(item, renderer);
    }

    public static Optional<ICurioRenderer> getRenderer(Item item) {
        // Calls the supplier on each lookup; Curios calls each once, when renderers load.
        return Optional.ofNullable(RENDERERS.get(item)).map(Supplier::get);
    }
}
