// Stand-in for the game and its mod loader: loads the host combat mod, then this mod, and posts the events the game posts.
package launcher;

import com.google.gson.JsonParser;
import com.welnerix.ecanplugin.ECANPlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.registry.ECPlugin;
import com.welnerix.expanded_combat.init.ECCreativeTabs;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class Launcher {
    public static final Path GENERATED_RESOURCES = Path.of("src", "generated", "resources");
    public static IEventBus modBus;

    /**
     * With the argument data: the data run. Without: the client run, which reads the data run's tags.
     */
    public static void main(String[] args) throws Exception {
        load(Path.of("run", "config"));
        if (args.length > 0 && args[0].equals("data")) {
            gatherData(GENERATED_RESOURCES);
            System.out.println("Data written to " + GENERATED_RESOURCES);
            return;
        }
        bindItemTags(GENERATED_RESOURCES);
        modBus.post(new FMLClientSetupEvent());
        RegisterColorHandlersEvent.Item colors = modBus.post(new RegisterColorHandlersEvent.Item());
        // The combat tab starts with only these three vanilla items here. The game's own combat
        // tab lists all its weapons, armour and ammunition before any listener adds to it.
        printTab(CreativeModeTabs.COMBAT, buildTab(CreativeModeTabs.COMBAT, List.of(new ItemStack(Items.TURTLE_HELMET), new ItemStack(Items.BOW), new ItemStack(Items.CROSSBOW))));
        printTab(ECCreativeTabs.EC_GROUP.getKey(), buildTab(ECCreativeTabs.EC_GROUP.getKey(), List.of()));
        List<Item> modItems = BuiltInRegistries.ITEM.holders().filter(holder -> holder.key().location().getNamespace().equals(ECANPlugin.MODID)).map(Holder::value).toList();
        System.out.println(modItems.size() + " items, " + modItems.stream().filter(colors.getItemColors()::containsKey).count() + " colour handlers, "
                + modItems.stream().filter(item -> CuriosRendererRegistry.getRenderer(item).isPresent()).count() + " Curios renderers");
    }

    /**
     * The game's start: the buses, the host mod with its plugins, this mod with its subscribers, the registration event.
     */
    public static void load(Path configFolder) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLPaths.CONFIGDIR.set(configFolder);
        modBus = BusBuilder.builder().build();
        List<Class<?>> modClasses = modClasses();
        new ExpandedCombat(modBus, modClasses.stream().filter(modClass -> modClass.isAnnotationPresent(ECPlugin.class)).toList());
        new ECANPlugin(modBus, new ModContainer());
        for (Class<?> modClass : modClasses) {
            // Every class with the annotation is registered on the bus it names, whatever dist or
            // modid the annotation gives. NeoForge's loader skips subscribers whose dist list
            // leaves out the running side.
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(modClass);
            }
        }
        // RegisterEvent is posted just once here. NeoForge posts one for each registry in turn.
        modBus.post(new RegisterEvent());
    }

    /**
     * The mod's classes, found as the loader scans a mod file, without initialising them.
     */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = Path.of(ECANPlugin.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("com/welnerix/ecanplugin"))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ECANPlugin.class.getClassLoader()));
            }
        }
        return classes;
    }

    /**
     * The data run: posts the gather event and runs the providers into the output folder.
     */
    public static void gatherData(Path outputFolder) {
        modBus.post(new GatherDataEvent(new DataGenerator(outputFolder), true, true)).getGenerator().run();
    }

    /**
     * Binds the item tags written under data/<namespace>/tags/item/, as the game does when it loads data packs.
     */
    public static void bindItemTags(Path resources) throws Exception {
        Path data = resources.resolve("data");
        if (!Files.isDirectory(data)) {
            throw new IllegalStateException("No generated data in " + resources + ": run the data run first");
        }
        PathMatcher itemTags = FileSystems.getDefault().getPathMatcher("glob:*/tags/item/**.json");
        Map<TagKey<Item>, List<Holder<Item>>> tags = new HashMap<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.map(data::relativize).filter(itemTags::matches).toList()) {
                String path = file.subpath(3, file.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
                TagKey<Item> tag = ItemTags.create(ResourceLocation.fromNamespaceAndPath(file.getName(0).toString(), path.substring(0, path.length() - ".json".length())));
                List<Holder<Item>> holders = tags.computeIfAbsent(tag, key -> new ArrayList<>());
                // Only plain item ids are read from values. The game's tag loader also accepts tag
                // references such as "#namespace:path" and optional-entry objects, but here those
                // throw: ResourceLocation.parse rejects the '#', and getAsString fails on an
                // object.
                JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject().getAsJsonArray("values")
                        .forEach(value -> holders.add(BuiltInRegistries.ITEM.getHolder(ResourceLocation.parse(value.getAsString())).orElseThrow()));
            }
        }
        BuiltInRegistries.ITEM.bindTags(tags);
    }

    /**
     * The tab's own entries first, then what the listeners on the mod bus add.
     */
    public static List<ItemStack> buildTab(ResourceKey<CreativeModeTab> tab, List<ItemStack> ownEntries) {
        return modBus.post(new BuildCreativeModeTabContentsEvent(tab, ownEntries)).getParentEntries();
    }

    private static void printTab(ResourceKey<CreativeModeTab> tab, List<ItemStack> entries) {
        System.out.println(tab.location() + " tab, " + entries.size() + " entries:");
        entries.forEach(entry -> System.out.println("  " + entry));
    }
}
