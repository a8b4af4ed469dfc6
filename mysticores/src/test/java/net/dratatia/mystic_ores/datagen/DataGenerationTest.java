/*
 * Runs the game's data generator once into a temporary folder, then checks selected output files:
 * recipes and their unlock advancements, block states and item models, equipment assets, chest
 * loot injections, block and item tags, English names, and worldgen features with biome modifiers.
 * The static generate step must finish before any test, since every assertion except the last
 * reads files from out. The small helpers turn a short name into a mod data or asset path, parse a
 * file into a JSON object, count a folder's entries, or flatten a JSON array into strings. The
 * last test reads a tag from the classpath instead of the generated folder.
 */
package net.dratatia.mystic_ores.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the game's data generation, which adds the mod's providers through its GatherDataEvent subscriber, into an empty folder. */
class DataGenerationTest {
    @TempDir
    static Path out;

    /**
     * Passes the folder as the generator's only argument; if generation throws here, the whole
     * class fails without any test running its checks.
     */
    @BeforeAll
    static void generate() {
        net.minecraft.data.Main.main(new String[] {out.toString()});
    }

    /**
     * Reads the whole file and requires a JSON object at the root; a missing file throws
     * NoSuchFileException, an IOException, and a non-object root makes getAsJsonObject throw
     * IllegalStateException.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * For example, data("recipe/ruby_sword") gives data/mystic_ores/recipe/ruby_sword.json; files
     * in the minecraft namespace are passed to json as full paths instead.
     */
    private static String data(String path) { return "data/mystic_ores/" + path + ".json"; }

    /**
     * For example, assets("lang/en_us") gives assets/mystic_ores/lang/en_us.json.
     */
    private static String assets(String path) { return "assets/mystic_ores/" + path + ".json"; }

    /**
     * Counts only direct entries, files and subfolders alike, without recursing;
     * try-with-resources closes the directory stream that Files.list opens.
     */
    private static long count(String dir) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(dir))) {
            return files.count();
        }
    }

    /**
     * Keeps the array's order, which the pattern checks rely on; the list returned by toList is
     * unmodifiable, and the elements must be primitives for getAsString.
     */
    private static List<String> values(JsonArray array) {
        return array.asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void recipes() throws IOException {
        // The sword pattern reads top to bottom: two ruby rows over one stick row, with the
        // letters R and S resolved through the key object.
        JsonObject sword = json(data("recipe/ruby_sword"));
        assertEquals("minecraft:crafting_shaped", sword.get("type").getAsString());
        assertEquals(List.of("R", "R", "S"), values(sword.getAsJsonArray("pattern")));
        assertEquals("mystic_ores:ruby", sword.getAsJsonObject("key").get("R").getAsString());
        assertEquals("minecraft:stick", sword.getAsJsonObject("key").get("S").getAsString());
        assertEquals("mystic_ores:ruby_sword", sword.getAsJsonObject("result").get("id").getAsString());

        // Smelting the ore gives 1.0 experience over 200 ticks; the blasting recipe below is
        // checked at 100 ticks and 3.0 experience.
        JsonObject smelting = json(data("recipe/ruby_from_smelting_ruby_ore"));
        assertEquals("minecraft:smelting", smelting.get("type").getAsString());
        assertEquals("mystic_ores:ruby_ore", smelting.get("ingredient").getAsString());
        assertEquals(1.0, smelting.get("experience").getAsDouble());
        assertEquals(200, smelting.get("cookingtime").getAsInt());
        JsonObject blasting = json(data("recipe/enderite_from_blasting_enderite_ore"));
        assertEquals("minecraft:blasting", blasting.get("type").getAsString());
        assertEquals(3.0, blasting.get("experience").getAsDouble());
        assertEquals(100, blasting.get("cookingtime").getAsInt());

        // Nine rubies in a full 3x3 grid make a block, and the shapeless recipe turns one block
        // back into a stack of 9.
        JsonObject block = json(data("recipe/ruby_block"));
        assertEquals(List.of("###", "###", "###"), values(block.getAsJsonArray("pattern")));
        assertEquals("mystic_ores:ruby", block.getAsJsonObject("key").get("#").getAsString());
        JsonObject unpack = json(data("recipe/ruby_from_block"));
        assertEquals("minecraft:crafting_shapeless", unpack.get("type").getAsString());
        assertEquals(List.of("mystic_ores:ruby_block"), values(unpack.getAsJsonArray("ingredients")));
        assertEquals(9, unpack.getAsJsonObject("result").get("count").getAsInt());

        // The smithing transform takes the upgrade template, a soulsteel sword as base and topaz
        // as addition, and yields the gilded sword.
        JsonObject smithing = json(data("recipe/gilded_soulsteel_sword_smithing"));
        assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
        assertEquals("mystic_ores:tool_upgrade_smithing_template", smithing.get("template").getAsString());
        assertEquals("mystic_ores:soulsteel_sword", smithing.get("base").getAsString());
        assertEquals("mystic_ores:topaz", smithing.get("addition").getAsString());
        assertEquals("mystic_ores:gilded_soulsteel_sword", smithing.getAsJsonObject("result").get("id").getAsString());

        // Recipe advancements sit in a category folder, combat for the sword here and tools for
        // the smithing pickaxe below; the reward must list exactly the ruby sword recipe.
        JsonObject unlock = json(data("advancement/recipes/combat/ruby_sword"));
        assertEquals("minecraft:inventory_changed", unlock.getAsJsonObject("criteria").getAsJsonObject("has_ruby").get("trigger").getAsString());
        assertEquals(List.of("mystic_ores:ruby_sword"), values(unlock.getAsJsonObject("rewards").getAsJsonArray("recipes")));
        // For the smithing pickaxe advancement only the file's existence is checked, not its
        // content.
        assertTrue(Files.exists(out.resolve(data("advancement/recipes/tools/gilded_soulsteel_pickaxe_smithing"))));
    }

    @Test
    void blockStatesAndModels() throws IOException {
        // A block without state properties has a single variant keyed by the empty string.
        assertEquals("mystic_ores:block/ruby_ore", json(assets("blockstates/ruby_ore")).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        JsonObject cube = json(assets("models/block/ruby_block"));
        assertEquals("minecraft:block/cube_all", cube.get("parent").getAsString());
        assertEquals("mystic_ores:block/ruby_block", cube.getAsJsonObject("textures").get("all").getAsString());
        // Files under items/ are item model definitions whose model object points at a model; the
        // ore item reuses the block's model.
        assertEquals("mystic_ores:block/ruby_ore", json(assets("items/ruby_ore")).getAsJsonObject("model").get("model").getAsString());

        assertEquals("mystic_ores:item/ruby", json(assets("items/ruby")).getAsJsonObject("model").get("model").getAsString());
        // Plain items use the flat item/generated parent, while tools use item/handheld.
        assertEquals("minecraft:item/generated", json(assets("models/item/ruby")).get("parent").getAsString());
        assertEquals("minecraft:item/handheld", json(assets("models/item/ruby_sword")).get("parent").getAsString());

        // The helmet picks its model by trim material; the fallback covers an untrimmed helmet,
        // and case 0 must be quartz, whose model puts the vanilla quartz trim texture on layer1.
        JsonObject helmet = json(assets("items/ruby_helmet")).getAsJsonObject("model");
        assertEquals("minecraft:trim_material", helmet.get("property").getAsString());
        assertEquals("mystic_ores:item/ruby_helmet", helmet.getAsJsonObject("fallback").get("model").getAsString());
        JsonObject quartz = helmet.getAsJsonArray("cases").get(0).getAsJsonObject();
        assertEquals("minecraft:quartz", quartz.get("when").getAsString());
        assertEquals("minecraft:trims/items/helmet_trim_quartz", json(assets("models/item/ruby_helmet_quartz_trim")).getAsJsonObject("textures").get("layer1").getAsString());

        // The bow first switches on whether it is being used, then picks a pulling model by use
        // duration; at scale 0.05, 20 ticks of use become 1.0.
        JsonObject bow = json(assets("items/soulsteel_bow")).getAsJsonObject("model");
        assertEquals("minecraft:using_item", bow.get("property").getAsString());
        JsonObject pulling = bow.getAsJsonObject("on_true");
        assertEquals("minecraft:use_duration", pulling.get("property").getAsString());
        // The delta allows for the scale being stored as a float.
        assertEquals(0.05, pulling.get("scale").getAsDouble(), 1e-6);
        assertEquals("mystic_ores:item/soulsteel_bow_pulling_2", pulling.getAsJsonArray("entries").get(1).getAsJsonObject().getAsJsonObject("model").get("model").getAsString());

        // While in use the crossbow shows its pull stages; otherwise it checks the mod's
        // has_ender_pearl property, showing the ender-pearl model when true and falling back to
        // the vanilla charge type when false.
        JsonObject crossbow = json(assets("items/enderite_crossbow")).getAsJsonObject("model");
        assertEquals("minecraft:crossbow/pull", crossbow.getAsJsonObject("on_true").get("property").getAsString());
        JsonObject charged = crossbow.getAsJsonObject("on_false");
        assertEquals("mystic_ores:has_ender_pearl", charged.get("property").getAsString());
        assertEquals("mystic_ores:item/enderite_crossbow_ender_pearl", charged.getAsJsonObject("on_true").get("model").getAsString());
        assertEquals("minecraft:charge_type", charged.getAsJsonObject("on_false").get("property").getAsString());
        // The ender-pearl crossbow model must define its own display transforms.
        assertTrue(json(assets("models/item/enderite_crossbow_ender_pearl")).has("display"));
    }

    @Test
    void equipmentAssets() throws IOException {
        // Exactly 13 entries must be in the equipment folder, so adding or removing a material
        // changes this number.
        assertEquals(13, count("assets/mystic_ores/equipment"));
        JsonObject layers = json(assets("equipment/ruby")).getAsJsonObject("layers");
        // The ruby asset's first humanoid layer must use the mod's ruby texture, and the asset
        // must also define a horse_body layer.
        assertEquals("mystic_ores:ruby", layers.getAsJsonArray("humanoid").get(0).getAsJsonObject().get("texture").getAsString());
        assertTrue(layers.has("horse_body"));
    }

    @Test
    void chestLoot() throws IOException {
        // In the injected corundum table, the first pool's first condition must carry chance 0.15,
        // and its first entry, a corundum sword, is enchanted with levels from 25 to 30.
        JsonObject corundum = json(data("loot_table/inject/end_city_corundum"));
        assertEquals("minecraft:chest", corundum.get("type").getAsString());
        JsonObject pool = corundum.getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals(0.15, pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("chance").getAsDouble(), 1e-6);
        JsonObject entry = pool.getAsJsonArray("entries").get(0).getAsJsonObject();
        assertEquals("mystic_ores:corundum_sword", entry.get("name").getAsString());
        JsonObject enchant = entry.getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:enchant_with_levels", enchant.get("function").getAsString());
        assertEquals(25.0, enchant.getAsJsonObject("levels").get("min").getAsDouble());
        assertEquals(30.0, enchant.getAsJsonObject("levels").get("max").getAsDouble());

        // Index 1 is the second pool of the enderite voidstone injection; the first function of
        // its first entry must set a count between 2 and 4.
        JsonObject count = json(data("loot_table/inject/end_city_enderite_voidstone")).getAsJsonArray("pools").get(1).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:set_count", count.get("function").getAsString());
        assertEquals(2.0, count.getAsJsonObject("count").get("min").getAsDouble());
        assertEquals(4.0, count.getAsJsonObject("count").get("max").getAsDouble());
    }

    @Test
    void blockTags() throws IOException {
        // Tier and mineable tags live in the minecraft namespace, so they are read by full path;
        // contains lets each tag hold other entries as well.
        assertTrue(values(json("data/minecraft/tags/block/needs_diamond_tool.json").getAsJsonArray("values")).contains("mystic_ores:polarite_block"));
        assertTrue(values(json("data/minecraft/tags/block/incorrect_for_iron_tool.json").getAsJsonArray("values")).contains("mystic_ores:solarite_ore"));
        assertTrue(values(json("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values")).contains("mystic_ores:ruby_ore"));
        // Enderite ore must be in the mod's own needs_solarite_tool tag.
        assertTrue(values(json(data("tags/block/needs_solarite_tool")).getAsJsonArray("values")).contains("mystic_ores:enderite_ore"));
    }

    @Test
    void itemTags() throws IOException {
        // Each pair is a tag name and one expected member; the tag name doubles as the assertion
        // message, so a failure names the tag.
        String[][] members = {{"scorching_tools", "ruby_sword"}, {"fiery_tools", "soulsteel_sword"}, {"chilling_tools", "sapphire_sword"},
                {"freezing_tools", "polarite_sword"}, {"blinding_tools", "voidsteel_sword"}, {"voidproof", "void_sigil"}, {"mithril_repairable", "mithril_sword"}};
        for (String[] m : members) {
            assertTrue(values(json(data("tags/item/" + m[0])).getAsJsonArray("values")).contains("mystic_ores:" + m[1]), m[0]);
        }
        // The ruby sword must also join the vanilla swords tag.
        assertTrue(values(json("data/minecraft/tags/item/swords.json").getAsJsonArray("values")).contains("mystic_ores:ruby_sword"));
    }

    @Test
    void englishNames() throws IOException {
        // Spot-checks en_us names for an item, a block and an attribute, plus two of the smithing
        // template keys built from the template item's prefix.
        JsonObject lang = json(assets("lang/en_us"));
        assertEquals("Ruby Sword", lang.get("item.mystic_ores.ruby_sword").getAsString());
        assertEquals("Ruby Ore", lang.get("block.mystic_ores.ruby_ore").getAsString());
        assertEquals("Lifesteal", lang.get("attribute.mystic_ores.lifesteal").getAsString());
        assertEquals("Equipment", lang.get("item.mystic_ores.smithing_template.tool_upgrade.applies_to").getAsString());
        assertEquals("Add Gem or Crystal", lang.get("item.mystic_ores.smithing_template.tool_upgrade.additions_slot_description").getAsString());
    }

    @Test
    void advancements() throws IOException {
        // The totem recipe advancement must hang off the vanilla recipes root and unlock when a
        // dragon head enters the inventory.
        JsonObject advancement = json(data("advancement/recipes/totem_of_the_abyss"));
        assertEquals("minecraft:recipes/root", advancement.get("parent").getAsString());
        JsonObject criterion = advancement.getAsJsonObject("criteria").getAsJsonObject("has_dragon_head");
        assertEquals("minecraft:inventory_changed", criterion.get("trigger").getAsString());
        assertEquals("minecraft:dragon_head", criterion.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
        // requirements is a list of lists; the first inner list's first name must be the dragon
        // head criterion.
        assertEquals("has_dragon_head", advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().get(0).getAsString());
    }

    @Test
    void worldgenRegistries() throws IOException {
        // Exact counts of 22 configured features, 22 placed features and 16 biome modifiers, so
        // adding an ore means updating these numbers.
        assertEquals(22, count("data/mystic_ores/worldgen/configured_feature"));
        assertEquals(22, count("data/mystic_ores/worldgen/placed_feature"));
        assertEquals(16, count("data/mystic_ores/neoforge/biome_modifier"));
        // The ruby ore feature replaces blocks in the stone_ore_replaceables tag with ruby ore,
        // and the placed feature refers back to it by the same name.
        JsonObject ore = json(data("worldgen/configured_feature/ruby_ore"));
        assertEquals("minecraft:ore", ore.get("type").getAsString());
        JsonObject target = ore.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("mystic_ores:ruby_ore", target.getAsJsonObject("state").get("Name").getAsString());
        assertEquals("minecraft:stone_ore_replaceables", target.getAsJsonObject("target").get("tag").getAsString());
        assertEquals("mystic_ores:ruby_ore", json(data("worldgen/placed_feature/ruby_ore")).get("feature").getAsString());
        JsonObject modifier = json(data("neoforge/biome_modifier/ruby_biome_modifier"));
        // The leading # marks a biome tag; the modifier must add the stone and deepslate ruby
        // features in exactly that order.
        assertEquals("#c:is_hot", modifier.get("biomes").getAsString());
        assertEquals(List.of("mystic_ores:ruby_ore", "mystic_ores:deepslate_ruby_ore"), values(modifier.getAsJsonArray("features")));
    }

    @Test
    void blueIcePolariteOreIsPlacedWhereTheBlueIceBlobsAre() throws IOException {
        // Compares the whole third placement modifier, at index 2, of both placed features by JSON
        // equality, so any change to the blob feature's modifier there must be mirrored in the
        // polarite one.
        JsonElement blobHeights = json(data("worldgen/placed_feature/ice_spikes_small_blue_ice_blob")).getAsJsonArray("placement").get(2);
        assertEquals(blobHeights, json(data("worldgen/placed_feature/blue_ice_polarite_ore")).getAsJsonArray("placement").get(2));
    }

    @Test
    void builtClasspathHoldsTheGeneratedTags() throws IOException {
        // Reads through the class loader, not from out, so this checks the tag file present on the
        // classpath rather than this run's output; a missing resource yields null, which
        // try-with-resources accepts, and assertNotNull then fails.
        try (var in = getClass().getClassLoader().getResourceAsStream("data/mystic_ores/tags/item/scorching_tools.json")) {
            assertNotNull(in);
            JsonArray tag = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values");
            assertTrue(values(tag).contains("mystic_ores:ruby_sword"));
        }
    }
}
