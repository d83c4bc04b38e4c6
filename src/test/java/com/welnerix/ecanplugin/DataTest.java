/*
 * Parses the JSON that the shared data run wrote into TestGame.DATA_FOLDER and checks the recipes,
 * unlock advancements, item models, tags and the sprite source. read parses a file under that
 * folder, item takes the id in a recipe slot, values gathers a tag's entries, and texture reads
 * one layer of an item model. The last test runs a fresh generator into its own temporary folder
 * to check which providers a server-only run includes.
 */
package com.welnerix.ecanplugin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnerix.ecanplugin.item.ECPluginItems;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import launcher.Launcher;
import net.minecraft.data.DataGenerator;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DataTest {
    @BeforeAll
    static void start() {
        TestGame.start();
    }

    private static JsonObject read(String path) throws IOException {
        // A missing file throws from Files.readString and a non-object root throws from
        // getAsJsonObject; either one fails the test.
        return JsonParser.parseString(Files.readString(TestGame.DATA_FOLDER.resolve(path))).getAsJsonObject();
    }

    private static String item(JsonObject recipe, String slot) {
        return recipe.getAsJsonObject(slot).get("item").getAsString();
    }

    private static Set<String> values(String tag) throws IOException {
        // Set.copyOf drops duplicates and order, so a tag that lists an item twice shows up as one
        // entry in the size checks.
        return Set.copyOf(read(tag).getAsJsonArray("values").asList().stream().map(value -> value.getAsString()).toList());
    }

    private static String texture(String model, String layer) throws IOException {
        return read("assets/ec_an_plugin/models/item/" + model + ".json").getAsJsonObject("textures").get(layer).getAsString();
    }

    @Test
    void writesSmithingChainsModelsTagsAndTheSpriteSource() throws IOException {
        JsonObject katana = read("data/ec_an_plugin/recipe/netherite_gold_katana_smithing.json");
        assertEquals("minecraft:smithing_transform", katana.get("type").getAsString());
        assertEquals("minecraft:netherite_upgrade_smithing_template", item(katana, "template"));
        // Each tier is upgraded from the tier before it: the gold katana is made from the iron
        // katana plus the gold ingot.
        assertEquals("ec_an_plugin:netherite_iron_katana", item(katana, "base"));
        assertEquals("advancednetherite:netherite_gold_ingot", item(katana, "addition"));
        assertEquals("ec_an_plugin:netherite_gold_katana", katana.getAsJsonObject("result").get("id").getAsString());
        JsonObject unlock = read("data/ec_an_plugin/advancement/recipes/misc/netherite_gold_katana_smithing.json").getAsJsonObject("criteria").getAsJsonObject("has_ingredients");
        // The unlock criterion must use the same ingot as the recipe's addition.
        assertEquals("advancednetherite:netherite_gold_ingot", unlock.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("item").getAsString());
        try (Stream<Path> recipes = Files.list(TestGame.DATA_FOLDER.resolve("data/ec_an_plugin/recipe"))) {
            // 64 recipes is one for each registered plugin item. Files.list is closed by
            // try-with-resources so the directory handle is released.
            assertEquals(64, recipes.count());
        }

        for (var item : ECPluginItems.ITEMS.getEntries()) {
            // Each registry entry needs a model file named after its id path.
            assertTrue(Files.exists(TestGame.DATA_FOLDER.resolve("assets/ec_an_plugin/models/item/" + item.getId().getPath() + ".json")), item.getId()::toString);
        }
        // The gilded overlay sits on layer3 for the battle staff but on layer2 for the katana, and
        // large models point at item_large/ textures under models/item/large/.
        assertEquals("ec_an_plugin:item/gilded/battle_staff_netherite_iron", texture("netherite_iron_battle_staff", "layer3"));
        assertEquals("ec_an_plugin:item_large/gilded/battle_staff_netherite_iron", texture("large/netherite_iron_battle_staff", "layer3"));
        assertEquals("ec_an_plugin:item/gilded/katana_netherite_diamond", texture("netherite_diamond_katana", "layer2"));
        assertEquals("ec_an_plugin:item_large/gilded/katana_netherite_diamond", texture("large/netherite_diamond_katana", "layer2"));

        Set<String> dyeable = values("data/minecraft/tags/item/dyeable.json");
        // 20 is 5 weapons for each of 4 tiers, and the loop checks every one of them by name.
        assertEquals(20, dyeable.size());
        for (String tier : List.of("iron", "gold", "emerald", "diamond")) {
            for (String weapon : List.of("battle_staff", "broad_sword", "claymore", "dancer_s_sword", "glaive")) {
                assertTrue(dyeable.contains("ec_an_plugin:netherite_" + tier + "_" + weapon), weapon);
            }
        }
        // Only gauntlets and quivers are in the pacify tags. Iron goes into phantoms, gold into
        // piglins, emerald into endermen, and diamond into all three.
        assertEquals(Set.of("ec_an_plugin:netherite_iron_gauntlet", "ec_an_plugin:netherite_iron_quiver", "ec_an_plugin:netherite_diamond_gauntlet", "ec_an_plugin:netherite_diamond_quiver"),
                values("data/advancednetherite/tags/item/pacify_phantoms_armor.json"));
        assertEquals(Set.of("ec_an_plugin:netherite_gold_gauntlet", "ec_an_plugin:netherite_gold_quiver", "ec_an_plugin:netherite_diamond_gauntlet", "ec_an_plugin:netherite_diamond_quiver"),
                values("data/advancednetherite/tags/item/pacify_piglins_armor.json"));
        assertEquals(Set.of("ec_an_plugin:netherite_emerald_gauntlet", "ec_an_plugin:netherite_emerald_quiver", "ec_an_plugin:netherite_diamond_gauntlet", "ec_an_plugin:netherite_diamond_quiver"),
                values("data/advancednetherite/tags/item/pacify_endermen_armor.json"));

        // The atlas is written under the host's namespace, and only its first source is read.
        JsonObject source = read("assets/expanded_combat/atlases/blocks.json").getAsJsonArray("sources").get(0).getAsJsonObject();
        assertEquals("ec_an_plugin:item/color_palettes/template", source.get("palette_key").getAsString());
        assertEquals(19, source.getAsJsonArray("textures").size());
        // The permutation keys are the four tiers, which are applied to the 19 listed textures
        // through the plugin's palette key.
        assertEquals(Set.of("netherite_iron", "netherite_gold", "netherite_emerald", "netherite_diamond"), source.getAsJsonObject("permutations").keySet());
    }

    @Test
    void chainsStartFromTheHostsNetheriteItemsAndClimbTierByTier() throws IOException {
        // The iron tier is the bottom of each chain, so its base is the host mod's netherite item.
        assertEquals("expanded_combat:netherite_scythe", item(read("data/ec_an_plugin/recipe/netherite_iron_scythe_smithing.json"), "base"));
        assertEquals("expanded_combat:netherite_gauntlet", item(read("data/ec_an_plugin/recipe/netherite_iron_gauntlet_smithing.json"), "base"));
        JsonObject quiver = read("data/ec_an_plugin/recipe/netherite_diamond_quiver_smithing.json");
        // The top tier builds on the emerald tier, not on gold.
        assertEquals("ec_an_plugin:netherite_emerald_quiver", item(quiver, "base"));
        assertEquals("advancednetherite:netherite_diamond_ingot", item(quiver, "addition"));
    }

    @Test
    void modelsFollowTheWeaponKind() throws IOException {
        // flail, great hammer and mace: the tier's own material texture, no gilded overlay
        JsonObject flail = read("assets/ec_an_plugin/models/item/netherite_gold_flail.json");
        assertEquals("expanded_combat:item/flail", flail.get("parent").getAsString());
        assertEquals("expanded_combat:item/flail_netherite_gold", flail.getAsJsonObject("textures").get("layer1").getAsString());
        // The flail gets no gilded layer2 at all, unlike the katana checked above.
        assertFalse(flail.getAsJsonObject("textures").has("layer2"));
        // large models take the weapon parent only at item_large/
        assertEquals("minecraft:item/generated", read("assets/ec_an_plugin/models/item/netherite_gold_spear.json").get("parent").getAsString());
        // The large model's parent is the host's spear_large, while the normal model stays on
        // item/generated.
        assertEquals("expanded_combat:item/spear_large", read("assets/ec_an_plugin/models/item/large/netherite_gold_spear.json").get("parent").getAsString());
        assertEquals("ec_an_plugin:item/gilded/sickle_netherite_gold", texture("netherite_gold_sickle", "layer2"));
        // The scythe's layer0 is the host's dye texture, which matches the potion tint on layer 0
        // in ClientTest.
        assertEquals("expanded_combat:item/scythe_dye", texture("netherite_gold_scythe", "layer0"));
    }

    @Test
    void tagsFollowTheItemKind() throws IOException {
        // All 56 weapons count as swords.
        assertEquals(56, values("data/minecraft/tags/item/swords.json").size());
        // 12 is the 3 slam weapons for each of 4 tiers, and the next checks of 4 are one item for
        // each tier.
        assertEquals(12, values("data/expanded_combat/tags/item/ground_slam.json").size());
        assertEquals(4, values("data/expanded_combat/tags/item/potion_weapons.json").size());
        assertEquals(4, values("data/expanded_combat/tags/item/enchantable/blocking.json").size());
        assertEquals(4, values("data/minecraft/tags/item/trimmable_armor.json").size());
        assertEquals(4, values("data/expanded_combat/tags/item/quivers.json").size());
        Set<String> phantomLoot = values("data/advancednetherite/tags/item/drops_additional_phantom_loot.json");
        // 28 is 14 weapons for two tiers. The diamond mace being included matches the diamond tier
        // also showing the phantom line in TooltipTest.
        assertEquals(28, phantomLoot.size());
        assertTrue(phantomLoot.contains("ec_an_plugin:netherite_diamond_mace"));
        assertEquals(28, values("data/advancednetherite/tags/item/drops_additional_piglin_loot.json").size());
    }

    @Test
    void aServerOnlyRunWritesNoAssets(@TempDir Path output) {
        // The generator writes into the JUnit temporary folder, so the shared data folder is not
        // touched. Recipes appearing without any assets directory shows the client providers were
        // left out.
        Launcher.modBus.post(new GatherDataEvent(new DataGenerator(output), false, true)).getGenerator().run();
        assertTrue(Files.isDirectory(output.resolve("data/ec_an_plugin/recipe")));
        assertFalse(Files.exists(output.resolve("assets")));
    }
}
