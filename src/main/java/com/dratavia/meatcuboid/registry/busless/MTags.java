/*
 * Defines constant tag keys for storage blocks made from meat, fish and other mob drops, in the
 * shared "c" namespace under storage_blocks/ paths. Each kind gets a block tag and an item tag
 * with the same id. Each is built by passing a ResourceLocation to blockTag or itemTag, which hand
 * it to BlockTags.create or ItemTags.create. The keys only name tags; which blocks and items
 * belong to each one is decided by tag data loaded separately. The fields are set in declaration
 * order when the class first loads, and the helpers read no static state, so that order does not
 * matter.
 */
package com.dratavia.meatcuboid.registry.busless;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class MTags {

    //Blocks- World
    public static final TagKey<Block> BEEF_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/beef"));
    /**
     * Raw and cooked forms get separate tags, so a cooked beef block matches
     * c:storage_blocks/cooked_beef and not c:storage_blocks/beef; code that should accept either
     * form must check both keys.
     */
    public static final TagKey<Block> COOKED_BEEF_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_beef"));

    /**
     * The path uses "porkchop" to match the vanilla item name, so this key is
     * c:storage_blocks/porkchop even though the field says PORK; changing the path to "pork" would
     * name a different tag.
     */
    public static final TagKey<Block> PORK_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/porkchop"));
    public static final TagKey<Block> COOKED_PORK_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_porkchop"));

    public static final TagKey<Block> MUTTON_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/mutton"));
    public static final TagKey<Block> COOKED_MUTTON_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_mutton"));

    public static final TagKey<Block> CHICKEN_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/chicken"));
    public static final TagKey<Block> COOKED_CHICKEN_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_chicken"));

    public static final TagKey<Block> RABBIT_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/rabbit"));
    public static final TagKey<Block> COOKED_RABBIT_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_rabbit"));

    public static final TagKey<Block> COD_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cod"));
    public static final TagKey<Block> COOKED_COD_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_cod"));

    public static final TagKey<Block> SALMON_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/salmon"));
    public static final TagKey<Block> COOKED_SALMON_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_salmon"));

    public static final TagKey<Block> TROPICAL_FISH_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/tropical_fish"));
    /**
     * Tropical fish and pufferfish have no cooked counterpart here, so they are the only fish
     * entries without a COOKED_ pair.
     */
    public static final TagKey<Block> PUFFERFISH_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/pufferfish"));

    /**
     * Rotten flesh, spider eye and fermented spider eye are tagged the same way as the meats, each
     * as a single tag with no cooked form.
     */
    public static final TagKey<Block> ROTTEN_FLESH_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/rotten_flesh"));
    public static final TagKey<Block> SPIDER_EYE_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/spider_eye"));
    public static final TagKey<Block> FERMENTED_SPIDER_EYE_STORAGE_BLOCK_WORLD = blockTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/fermented_spider_eye"));

    //Blocks-Item
    public static final TagKey<Item> BEEF_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/beef"));
    /**
     * Item keys repeat each block id exactly. A TagKey<Item> and a TagKey<Block> with the same
     * location are still different keys because they belong to different registries, so block
     * checks need the _WORLD key and item stack checks need the _ITEM key.
     */
    public static final TagKey<Item> COOKED_BEEF_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_beef"));

    public static final TagKey<Item> PORK_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/porkchop"));
    public static final TagKey<Item> COOKED_PORK_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_porkchop"));

    public static final TagKey<Item> MUTTON_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/mutton"));
    public static final TagKey<Item> COOKED_MUTTON_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_mutton"));

    public static final TagKey<Item> CHICKEN_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/chicken"));
    public static final TagKey<Item> COOKED_CHICKEN_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_chicken"));

    public static final TagKey<Item> RABBIT_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/rabbit"));
    public static final TagKey<Item> COOKED_RABBIT_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_rabbit"));

    public static final TagKey<Item> COD_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cod"));
    public static final TagKey<Item> COOKED_COD_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_cod"));

    public static final TagKey<Item> SALMON_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/salmon"));
    public static final TagKey<Item> COOKED_SALMON_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/cooked_salmon"));

    public static final TagKey<Item> TROPICAL_FISH_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/tropical_fish"));
    public static final TagKey<Item> PUFFERFISH_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/pufferfish"));

    public static final TagKey<Item> ROTTEN_FLESH_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/rotten_flesh"));
    public static final TagKey<Item> SPIDER_EYE_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/spider_eye"));
    /**
     * When adding a new kind, add both a _WORLD and an _ITEM constant with identical paths so the
     * two groups stay in step.
     */
    public static final TagKey<Item> FERMENTED_SPIDER_EYE_STORAGE_BLOCK_ITEM = itemTag(ResourceLocation.fromNamespaceAndPath("c",
            "storage_blocks/fermented_spider_eye"));


    /**
     * Prefixes a bare path with the "meatcuboid" namespace, so itemTag("foo") yields the key
     * meatcuboid:foo rather than a "c" tag.
     */
    private static TagKey<Item> itemTag(String name) {
        return itemTag(ResourceLocation.fromNamespaceAndPath("meatcuboid", name));
    }

    /**
     * Wraps ItemTags.create, which builds a TagKey for the item registry from the given location
     * without checking that any tag data with that id exists.
     */
    private static TagKey<Item> itemTag(ResourceLocation id) {
        return ItemTags.create(id);
    }

    /**
     * Block counterpart of the string itemTag overload: blockTag("foo") gives meatcuboid:foo in
     * the block registry.
     */
    private static TagKey<Block> blockTag(String name) {
        return blockTag(ResourceLocation.fromNamespaceAndPath("meatcuboid", name));
    }

    /**
     * Wraps BlockTags.create; every block field above calls this overload directly with a "c"
     * location.
     */
    private static TagKey<Block> blockTag(ResourceLocation id) {
        return BlockTags.create(id);
    }
}
