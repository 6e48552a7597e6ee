/*
 * Runs the data generator once into a JUnit temporary folder, looking up existing files in the
 * main resources. It then parses the JSON the run wrote to check recipes with their unlock
 * advancements, block tags, and block states and models. read and count resolve their paths under
 * that folder.
 */
package com.dratavia.meatcuboid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Stream;

import net.neoforged.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data run into a temporary folder, as runData would, and reads what it wrote. */
class DataTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        Launcher.start("data", "--output", out.toString(), "--existing", "src/main/resources");
    }

    /**
     * If the run did not write the file, Files.readString throws NoSuchFileException, which fails
     * the test.
     */
    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static long count(String folder) throws IOException {
        // The stream holds directory handles open, so it must be closed; directories are walked
        // but not counted.
        try (Stream<Path> files = Files.walk(out.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    @Test
    void writesReversibleRecipesUnlockedByTheirIngredient() throws IOException {
        // 38 is 19 blocks times two: one recipe turns nine items into a block and one turns the
        // block back into nine items.
        assertEquals(38, count("data/meatcuboid/recipe"));
        JsonObject toBlock = read("data/meatcuboid/recipe/beef_block_from_beef.json");
        // Nine beef in a full grid make one block.
        assertEquals("[\"###\",\"###\",\"###\"]", toBlock.get("pattern").toString());
        assertEquals("minecraft:beef", toBlock.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals("{\"count\":1,\"id\":\"meatcuboid:beef_block\"}", toBlock.get("result").toString());
        JsonObject toItems = read("data/meatcuboid/recipe/beef_from_beef_block.json");
        assertEquals("{\"count\":9,\"id\":\"minecraft:beef\"}", toItems.get("result").toString());
        assertEquals("[{\"item\":\"meatcuboid:beef_block\"}]", toItems.get("ingredients").toString());
        // The reverse recipe's advancement sits under recipes/food and has a single criterion:
        // holding the block.
        assertEquals(Set.of("has_beef_block"), read("data/meatcuboid/advancement/recipes/food/beef_from_beef_block.json").getAsJsonObject("criteria").keySet());
    }

    @Test
    void writesMiningAndStorageBlockTags() throws IOException {
        JsonArray axe = read("data/minecraft/tags/block/mineable/axe.json").getAsJsonArray("values");
        // 19 entries, none of them naming the eternal steak block.
        assertEquals(19, axe.size());
        assertFalse(axe.toString().contains("eternal_steak"));
        JsonArray storage = read("data/c/tags/block/storage_blocks.json").getAsJsonArray("values");
        assertEquals(19, storage.size());
        // Storage entries are tag references named after the vanilla item, so the pork block sits
        // under porkchop; the third entry, at index 2, is that tag.
        assertEquals("#c:storage_blocks/porkchop", storage.get(2).getAsString());
        assertEquals("[\"meatcuboid:pork_block\"]", read("data/c/tags/block/storage_blocks/porkchop.json").get("values").toString());
    }

    @Test
    void writesBlockStatesAndModels() throws IOException {
        JsonObject chicken = read("assets/meatcuboid/blockstates/chicken_block.json").getAsJsonObject("variants");
        // One variant per horizontal facing. North turns the model 180 degrees and south needs no
        // turn, as in Direction.toYRot, where south is 0 and north is 2 × 90.
        assertEquals(4, chicken.size());
        assertEquals("{\"model\":\"meatcuboid:block/chicken_block\",\"y\":180}", chicken.get("facing=north").toString());
        assertEquals("{\"model\":\"meatcuboid:block/chicken_block\"}", chicken.get("facing=south").toString());
        // Blocks without FACING, such as beef or the eternal steak, have a single variant for all
        // their states. Beef's item model inherits its block model, which uses cube_all.
        assertEquals("{\"\":{\"model\":\"meatcuboid:block/beef_block\"}}", read("assets/meatcuboid/blockstates/beef_block.json").get("variants").toString());
        assertEquals("minecraft:block/cube_all", read("assets/meatcuboid/models/block/beef_block.json").get("parent").getAsString());
        assertEquals("meatcuboid:block/beef_block", read("assets/meatcuboid/models/item/beef_block.json").get("parent").getAsString());
        assertEquals("{\"\":{\"model\":\"meatcuboid:block/eternal_steak_block\"}}", read("assets/meatcuboid/blockstates/eternal_steak_block.json").get("variants").toString());
    }
}
