/*
 * Declares the inventory items for the meat blocks in MBlocks, using the same "meatcuboid"
 * namespace and the same names as the blocks. Each supplier resolves its block through the block's
 * DeferredBlock handle. This works only because suppliers run later, during the item registry
 * event, after blocks are registered. Most entries are MeatBlockItem instances. Each one pairs the
 * block with a vanilla item and gives it that vanilla food's properties, so the block item can be
 * eaten. Two entries are plain BlockItems with no food.
 */
package com.dratavia.meatcuboid.registry;

import com.dratavia.meatcuboid.item.MeatBlockItem;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MItems {
    /**
     * Kept as a separate register from the block register. Each item name matches its block name,
     * which keeps each block and its item under the same identifier.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("meatcuboid");

    /**
     * Calling MBlocks.CHICKEN_BLOCK.get() inside the lambda defers the lookup until registration.
     * Calling it in a static initializer instead would fail, because the block does not exist yet.
     * Foods.CHICKEN hands over the same FoodProperties that vanilla raw chicken uses.
     */
    public static final DeferredItem<Item> CHICKEN_BLOCK = ITEMS.register("chicken_block", () -> new MeatBlockItem(MBlocks.CHICKEN_BLOCK.get(), Items.CHICKEN, new Item.Properties().food(Foods.CHICKEN)));

    public static final DeferredItem<Item> COOKED_CHICKEN_BLOCK = ITEMS.register("cooked_chicken_block", () -> new MeatBlockItem(MBlocks.COOKED_CHICKEN_BLOCK.get(), Items.COOKED_CHICKEN, new Item.Properties().food(Foods.COOKED_CHICKEN)));

    public static final DeferredItem<Item> RABBIT_BLOCK = ITEMS.register("rabbit_block", () -> new MeatBlockItem(MBlocks.RABBIT_BLOCK.get(), Items.RABBIT, new Item.Properties().food(Foods.RABBIT)));

    public static final DeferredItem<Item> COOKED_RABBIT_BLOCK = ITEMS.register("cooked_rabbit_block", () -> new MeatBlockItem(MBlocks.COOKED_RABBIT_BLOCK.get(), Items.COOKED_RABBIT, new Item.Properties().food(Foods.COOKED_RABBIT)));

    public static final DeferredItem<Item> BEEF_BLOCK = ITEMS.register("beef_block", () -> new MeatBlockItem(MBlocks.BEEF_BLOCK.get(), Items.BEEF, new Item.Properties().food(Foods.BEEF)));

    /**
     * Vanilla names raw pork PORKCHOP, so both the item and the Foods constant are named PORKCHOP
     * here rather than PORK.
     */
    public static final DeferredItem<Item> PORK_BLOCK = ITEMS.register("pork_block", () -> new MeatBlockItem(MBlocks.PORK_BLOCK.get(), Items.PORKCHOP, new Item.Properties().food(Foods.PORKCHOP)));

    public static final DeferredItem<Item> SALMON_BLOCK = ITEMS.register("salmon_block", () -> new MeatBlockItem(MBlocks.SALMON_BLOCK.get(), Items.SALMON, new Item.Properties().food(Foods.SALMON)));

    public static final DeferredItem<Item> COD_BLOCK = ITEMS.register("cod_block", () -> new MeatBlockItem(MBlocks.COD_BLOCK.get(), Items.COD, new Item.Properties().food(Foods.COD)));

    public static final DeferredItem<Item> MUTTON_BLOCK = ITEMS.register("mutton_block", () -> new MeatBlockItem(MBlocks.MUTTON_BLOCK.get(), Items.MUTTON, new Item.Properties().food(Foods.MUTTON)));

    public static final DeferredItem<Item> COOKED_BEEF_BLOCK = ITEMS.register("cooked_beef_block", () -> new MeatBlockItem(MBlocks.COOKED_BEEF_BLOCK.get(), Items.COOKED_BEEF, new Item.Properties().food(Foods.COOKED_BEEF)));

    /**
     * The cooked pork block pairs with COOKED_PORKCHOP for the same naming reason as the raw pork
     * entry.
     */
    public static final DeferredItem<Item> COOKED_PORK_BLOCK = ITEMS.register("cooked_pork_block", () -> new MeatBlockItem(MBlocks.COOKED_PORK_BLOCK.get(), Items.COOKED_PORKCHOP, new Item.Properties().food(Foods.COOKED_PORKCHOP)));

    public static final DeferredItem<Item> COOKED_SALMON_BLOCK = ITEMS.register("cooked_salmon_block", () -> new MeatBlockItem(MBlocks.COOKED_SALMON_BLOCK.get(), Items.COOKED_SALMON, new Item.Properties().food(Foods.COOKED_SALMON)));

    public static final DeferredItem<Item> COOKED_COD_BLOCK = ITEMS.register("cooked_cod_block", () -> new MeatBlockItem(MBlocks.COOKED_COD_BLOCK.get(), Items.COOKED_COD, new Item.Properties().food(Foods.COOKED_COD)));

    public static final DeferredItem<Item> COOKED_MUTTON_BLOCK = ITEMS.register("cooked_mutton_block", () -> new MeatBlockItem(MBlocks.COOKED_MUTTON_BLOCK.get(), Items.COOKED_MUTTON, new Item.Properties().food(Foods.COOKED_MUTTON)));

    public static final DeferredItem<Item> TROPICAL_FISH_BLOCK = ITEMS.register("tropical_fish_block", () -> new MeatBlockItem(MBlocks.TROPICAL_FISH_BLOCK.get(), Items.TROPICAL_FISH, new Item.Properties().food(Foods.TROPICAL_FISH)));

    /**
     * Foods.PUFFERFISH brings along the vanilla pufferfish status effects, so eating this block
     * item applies them just as eating a pufferfish does.
     */
    public static final DeferredItem<Item> PUFFERFISH_BLOCK = ITEMS.register("pufferfish_block", () -> new MeatBlockItem(MBlocks.PUFFERFISH_BLOCK.get(), Items.PUFFERFISH, new Item.Properties().food(Foods.PUFFERFISH)));

    /**
     * Rotten flesh and spider eye also take their vanilla Foods entries, including the negative
     * effects those foods carry.
     */
    public static final DeferredItem<Item> ROTTEN_FLESH_BLOCK = ITEMS.register("rotten_flesh_block", () -> new MeatBlockItem(MBlocks.ROTTEN_FLESH_BLOCK.get(), Items.ROTTEN_FLESH, new Item.Properties().food(Foods.ROTTEN_FLESH)));

    public static final DeferredItem<Item> SPIDER_EYE_BLOCK = ITEMS.register("spider_eye_block", () -> new MeatBlockItem(MBlocks.SPIDER_EYE_BLOCK.get(), Items.SPIDER_EYE, new Item.Properties().food(Foods.SPIDER_EYE)));

    /**
     * A plain BlockItem with empty properties. It has no food component and no paired vanilla
     * item, so it can be placed but not eaten.
     */
    public static final DeferredItem<Item> FERMENTED_SPIDER_EYE_BLOCK = ITEMS.register("fermented_spider_eye_block", () -> new BlockItem(MBlocks.FERMENTED_SPIDER_EYE_BLOCK.get(), new Item.Properties()));

    /**
     * Like the fermented spider eye entry, a placeable but non-edible item, even though its block
     * belongs to the same family of meat blocks.
     */
    public static final DeferredItem<Item> ETERNAL_STEAK_BLOCK = ITEMS.register("eternal_steak_block", () -> new BlockItem(MBlocks.ETERNAL_STEAK_BLOCK.get(), new Item.Properties()));

    /**
     * Must be called with the mod event bus during mod construction, together with
     * MBlocks.register. Otherwise the block lookups inside these suppliers cannot resolve.
     */
    public static void register(IEventBus bus) {
        
        ITEMS.register(bus);

    }
}
