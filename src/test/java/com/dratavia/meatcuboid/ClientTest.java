/*
 * Starts the client once for the whole class, then checks the mod's registry entries, the order of
 * its items in two vanilla creative tabs, its config screen, which blocks take a facing when
 * placed, and which block items can be eaten. Every test reads the one shared launcher and the
 * global registries, and none of them registers or changes anything.
 */
package com.dratavia.meatcuboid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dratavia.meatcuboid.block.HorizontalBlock;
import com.dratavia.meatcuboid.registry.MBlocks;
import com.dratavia.meatcuboid.registry.MItems;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.registries.DeferredItem;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod on a client as the game does, then checks what a player gets. */
class ClientTest {
    private static Launcher launcher;

    /**
     * Runs once before all tests, so registration happens only once for the class.
     */
    @BeforeAll
    static void start() throws Exception {
        launcher = Launcher.start("client", "--username", "Alex");
    }

    @Test
    void registersEveryBlockWithAnItemPlacingIt() {
        // Filtering on the mod's namespace leaves out vanilla entries such as minecraft:beef.
        // There must be 20 blocks and 20 items, and the loop then checks that each block's id
        // names a block item for that same block object.
        List<ResourceLocation> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals(MeatCuboid.MODID)).toList();
        assertEquals(20, blocks.size());
        assertEquals(20, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(MeatCuboid.MODID)).count());
        for (ResourceLocation id : blocks) {
            assertSame(BuiltInRegistries.BLOCK.get(id), ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock(), id.toString());
        }
    }

    @Test
    void fillsBothCreativeTabsInOrder() {
        // Eighteen items: raw before cooked for each meat and fish, then the four that have no
        // cooked form.
        List<Item> food = Stream.of(MItems.BEEF_BLOCK, MItems.COOKED_BEEF_BLOCK, MItems.PORK_BLOCK, MItems.COOKED_PORK_BLOCK,
                MItems.MUTTON_BLOCK, MItems.COOKED_MUTTON_BLOCK, MItems.CHICKEN_BLOCK, MItems.COOKED_CHICKEN_BLOCK, MItems.RABBIT_BLOCK,
                MItems.COOKED_RABBIT_BLOCK, MItems.COD_BLOCK, MItems.COOKED_COD_BLOCK, MItems.SALMON_BLOCK, MItems.COOKED_SALMON_BLOCK,
                MItems.TROPICAL_FISH_BLOCK, MItems.PUFFERFISH_BLOCK, MItems.ROTTEN_FLESH_BLOCK, MItems.SPIDER_EYE_BLOCK).map(DeferredItem::get).toList();
        // The natural blocks tab has the same eighteen in the same order, plus the fermented
        // spider eye block last; list equality checks the order too.
        List<Item> natural = new ArrayList<>(food);
        natural.add(MItems.FERMENTED_SPIDER_EYE_BLOCK.get());
        assertEquals(food, launcher.tabs.get(CreativeModeTabs.FOOD_AND_DRINKS));
        assertEquals(natural, launcher.tabs.get(CreativeModeTabs.NATURAL_BLOCKS));
        // Food is a prefix of natural, so this one check keeps the eternal steak block out of both
        // tabs.
        assertFalse(natural.contains(MItems.ETERNAL_STEAK_BLOCK.get()));
    }

    @Test
    void configButtonOpensTheModsConfigurationScreen() {
        assertInstanceOf(ConfigurationScreen.class, launcher.configScreen);
        assertEquals("meatcuboid configuration", launcher.configScreen.getTitle());
    }

    @Test
    void facingBlocksFaceThePlayerWhilePlainBlocksHaveNoFacing() {
        // A player looking north; the facing blocks should take the opposite, south, so that they
        // face the player.
        BlockPlaceContext lookingNorth = new BlockPlaceContext(Direction.NORTH);
        for (DeferredItem<Item> item : List.of(MItems.CHICKEN_BLOCK, MItems.PUFFERFISH_BLOCK)) {
            assertEquals(Direction.SOUTH, ((BlockItem) item.get()).getPlacementState(lookingNorth).getValue(HorizontalBlock.FACING));
        }
        // Beef places its default state unchanged, and that state has no FACING, so getValue
        // throws IllegalArgumentException.
        BlockState beef = ((BlockItem) MItems.BEEF_BLOCK.get()).getPlacementState(lookingNorth);
        assertSame(MBlocks.BEEF_BLOCK.get().defaultBlockState(), beef);
        assertThrows(IllegalArgumentException.class, () -> beef.getValue(HorizontalBlock.FACING));
    }

    @Test
    void meatBlocksFeedLikeTheirItemsAndTheOthersCannotBeEaten() {
        // The records must be equal: 3 nutrition and 3 × 0.3 × 2 = 1.8 saturation. A null food
        // means the item cannot be eaten.
        assertEquals(Foods.BEEF, MItems.BEEF_BLOCK.get().getFoodProperties());
        assertNull(MItems.ETERNAL_STEAK_BLOCK.get().getFoodProperties());
        assertNull(MItems.FERMENTED_SPIDER_EYE_BLOCK.get().getFoodProperties());
    }
}
