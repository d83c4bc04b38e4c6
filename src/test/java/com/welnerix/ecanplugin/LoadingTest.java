/*
 * Checks what loading registers: 64 items with their exact classes and materials, the four
 * materials' fields, and the config file's lifecycle. WEAPON_CLASSES maps each weapon id to the
 * class its item must have. The config test loads a second copy of the game in its own class
 * loader to see that an edited file is read back on the next load, then checks that registering
 * the config again leaves the loaded one in place.
 */
package com.welnerix.ecanplugin;

import com.autovw.advancednetherite.core.ModItems;
import com.moandjiezana.toml.TomlWriter;
import com.welnerix.ecanplugin.config.ECPluginConfig;
import com.welnerix.ecanplugin.config.RegisteringConfig;
import com.welnerix.ecanplugin.item.ANGauntletItem;
import com.welnerix.ecanplugin.item.ANQuiverItem;
import com.welnerix.ecanplugin.item.GuildedArrowBlockingWeaponItem;
import com.welnerix.ecanplugin.item.GuildedPotionWeaponItem;
import com.welnerix.ecanplugin.item.GuildedSlamWeaponItem;
import com.welnerix.ecanplugin.item.GuildedWeaponItem;
import com.welnerix.ecanplugin.plugins.AdvancedNetheritePlugin;
import com.welnerix.expanded_combat.ExpandedCombat;
import com.welnerix.expanded_combat.api.material.Material;
import com.welnerix.expanded_combat.config.MaterialConfig;
import com.welnerix.expanded_combat.item.ECWeaponItem;
import com.welnerix.expanded_combat.item.GauntletItem;
import com.welnerix.expanded_combat.item.QuiverItem;
import com.welnerix.expanded_combat.item.SlamWeaponItem;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class LoadingTest {
    /**
     * A LinkedHashMap keeps insertion order, so failures come in a stable order. 9 plain, 3 slam,
     * 1 katana and 1 scythe make the 14 weapons.
     */
    private static final Map<String, Class<?>> WEAPON_CLASSES = new LinkedHashMap<>();

    static {
        for (String weapon : List.of("battle_staff", "cutlass", "dagger", "dancer_s_sword", "flail", "glaive", "mace", "sickle", "spear")) {
            WEAPON_CLASSES.put(weapon, GuildedWeaponItem.class);
        }
        for (String weapon : List.of("broad_sword", "claymore", "great_hammer")) {
            WEAPON_CLASSES.put(weapon, GuildedSlamWeaponItem.class);
        }
        WEAPON_CLASSES.put("katana", GuildedArrowBlockingWeaponItem.class);
        WEAPON_CLASSES.put("scythe", GuildedPotionWeaponItem.class);
    }

    @BeforeAll
    static void start() {
        TestGame.start();
    }

    @Test
    void registersAGauntletAQuiverAndFourteenWeaponsPerTier() {
        // 64 is 4 tiers times 16 items: a gauntlet, a quiver and 14 weapons.
        assertEquals(64, BuiltInRegistries.ITEM.holders().filter(holder -> holder.key().location().getNamespace().equals("ec_an_plugin")).count());
        Map<String, Material> tiers = Map.of("netherite_iron", AdvancedNetheritePlugin.NETHERITE_IRON, "netherite_gold", AdvancedNetheritePlugin.NETHERITE_GOLD,
                "netherite_emerald", AdvancedNetheritePlugin.NETHERITE_EMERALD, "netherite_diamond", AdvancedNetheritePlugin.NETHERITE_DIAMOND);
        tiers.forEach((tier, material) -> {
            // getClass is compared with assertEquals, not instanceof, so a subclass would fail the
            // test.
            assertEquals(ANGauntletItem.class, TestGame.item(tier + "_gauntlet").getClass());
            // assertSame requires the very same Material instance, not an equal one.
            assertSame(material, ((GauntletItem) TestGame.item(tier + "_gauntlet")).getMaterial());
            assertEquals(ANQuiverItem.class, TestGame.item(tier + "_quiver").getClass());
            assertSame(material, ((QuiverItem) TestGame.item(tier + "_quiver")).getMaterial());
            WEAPON_CLASSES.forEach((weapon, weaponClass) -> {
                ECWeaponItem item = (ECWeaponItem) TestGame.item(tier + "_" + weapon);
                assertEquals(weaponClass, item.getClass(), weapon);
                assertEquals(weapon, item.weapon.id().getPath());
                assertSame(material, item.getMaterial());
            });
            // Both are slam weapons, but only the great hammer takes the config's base slam level,
            // while the claymore gets 0.
            assertEquals(ExpandedCombat.CONFIG.enchantmentLevels.baseHammerSlamLevel, ((SlamWeaponItem) TestGame.item(tier + "_great_hammer")).extraSlamLvl);
            assertEquals(0, ((SlamWeaponItem) TestGame.item(tier + "_claymore")).extraSlamLvl);
        });
    }

    @Test
    void registersTheFourMaterialsWithTheirConfigIngotAndTemplate() {
        assertMaterial(AdvancedNetheritePlugin.NETHERITE_IRON, "Netherite-Iron", "netherite_iron", ECANPlugin.CONFIG.netherite_iron, ModItems.NETHERITE_IRON_INGOT);
        assertMaterial(AdvancedNetheritePlugin.NETHERITE_GOLD, "Netherite-Gold", "netherite_gold", ECANPlugin.CONFIG.netherite_gold, ModItems.NETHERITE_GOLD_INGOT);
        assertMaterial(AdvancedNetheritePlugin.NETHERITE_EMERALD, "Netherite-Emerald", "netherite_emerald", ECANPlugin.CONFIG.netherite_emerald, ModItems.NETHERITE_EMERALD_INGOT);
        assertMaterial(AdvancedNetheritePlugin.NETHERITE_DIAMOND, "Netherite-Diamond", "netherite_diamond", ECANPlugin.CONFIG.netherite_diamond, ModItems.NETHERITE_DIAMOND_INGOT);
    }

    private static void assertMaterial(Material material, String name, String id, MaterialConfig config, Item ingot) {
        assertEquals(name, material.name());
        assertEquals(ECANPlugin.modLoc(id), material.id());
        // The material must hold the same config object as the plugin's field, not a copy.
        assertSame(config, material.config());
        assertOnly(ingot, material.repairIngredient());
        assertOnly(ingot, material.upgradeIngredient());
        assertOnly(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE, material.smithingTemplate());
    }

    /**
     * The supplier must yield an ingredient that matches exactly one stack, and that stack's item
     * must be the given item.
     */
    private static void assertOnly(Item item, Supplier<Ingredient> ingredient) {
        ItemStack[] stacks = ingredient.get().getItems();
        assertEquals(1, stacks.length);
        assertSame(item, stacks[0].getItem());
    }

    @Test
    void configIsWrittenWithDefaultsReadOnTheNextLoadAndRegisteredOnce() throws Exception {
        Path configFile = TestGame.CONFIG_FOLDER.resolve("ec_an_plugin.toml");
        // The file must match a TomlWriter dump of a default ECPluginConfig, which shows the first
        // load wrote the defaults.
        assertEquals(new TomlWriter().write(new ECPluginConfig()), Files.readString(configFile));

        // If the default text ever differs, replace changes nothing, and the 4000 check below
        // fails.
        Files.writeString(configFile, Files.readString(configFile).replace("toolDurability = 3092", "toolDurability = 4000"));
        List<URL> classPath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            classPath.add(Path.of(entry).toUri().toURL());
        }
        ClassLoader thisGame = Thread.currentThread().getContextClassLoader();
        // The parent is the platform loader, so the game and plugin classes load afresh with their
        // own statics. The context loader points at the new loader during that load and is
        // restored in finally.
        try (URLClassLoader nextGame = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader())) {
            Thread.currentThread().setContextClassLoader(nextGame);
            nextGame.loadClass("launcher.Launcher").getMethod("load", Path.class).invoke(null, TestGame.CONFIG_FOLDER);
            // Classes from nextGame are not the types compiled into this test, so fields and
            // methods are reached by reflection, because a cast would throw.
            Object material = nextGame.loadClass(AdvancedNetheritePlugin.class.getName()).getField("NETHERITE_DIAMOND").get(null);
            Object config = material.getClass().getMethod("config").invoke(material);
            assertEquals(4000, config.getClass().getField("toolDurability").getInt(config));
        } finally {
            Thread.currentThread().setContextClassLoader(thisGame);
        }

        ECPluginConfig loaded = ECANPlugin.CONFIG;
        // A second registration must not throw or swap out the config that is already loaded.
        assertDoesNotThrow(RegisteringConfig::registerConfig);
        assertSame(loaded, ECANPlugin.CONFIG);
    }
}
