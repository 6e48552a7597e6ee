/*
 * Declares the mod's placeable meat blocks and registers them under the "meatcuboid" namespace
 * through one deferred block register. Each field holds a lazy handle, and its supplier builds the
 * block only when the registry event fires. Every block has the same bass note-block instrument,
 * 0.6 strength and coral-block sound. They differ only in map color and in which class is built:
 * HorizontalBlock for chicken and rabbit (raw and cooked), PufferfishBlock for pufferfish, and
 * plain Block for the rest. MItems looks these handles up to build the matching block items.
 */
package com.dratavia.meatcuboid.registry;

import com.dratavia.meatcuboid.block.HorizontalBlock;
import com.dratavia.meatcuboid.block.PufferfishBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MBlocks {
    /**
     * Every entry below is keyed by its name inside this namespace, so each name must be unique;
     * registering the same name twice throws at registration time.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("meatcuboid");

    /**
     * One of four blocks built as HorizontalBlock instead of plain Block. strength(0.6F) sets
     * destroy time and explosion resistance to 0.6 together. BASS is the instrument a note block
     * plays when this block sits beneath it.
     */
    public static final DeferredBlock<Block> CHICKEN_BLOCK = BLOCKS.register("chicken_block", () -> new HorizontalBlock(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_WHITE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * Cooked chicken and cooked rabbit use DIRT as their map color, while raw chicken and raw
     * rabbit use TERRACOTTA_WHITE, so the raw and cooked forms look different on maps.
     */
    public static final DeferredBlock<Block> COOKED_CHICKEN_BLOCK = BLOCKS.register("cooked_chicken_block", () -> new HorizontalBlock(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.DIRT).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * Rabbit matches chicken in its properties and in using HorizontalBlock, so the two stay
     * interchangeable apart from their names.
     */
    public static final DeferredBlock<Block> RABBIT_BLOCK = BLOCKS.register("rabbit_block", () -> new HorizontalBlock(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_WHITE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COOKED_RABBIT_BLOCK = BLOCKS.register("cooked_rabbit_block", () -> new HorizontalBlock(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.DIRT).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * From here on each block is a plain Block with no custom behavior, except pufferfish; only
     * the map color changes between entries.
     */
    public static final DeferredBlock<Block> BEEF_BLOCK = BLOCKS.register("beef_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_RED).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> PORK_BLOCK = BLOCKS.register("pork_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_PINK).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> SALMON_BLOCK = BLOCKS.register("salmon_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_RED).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COD_BLOCK = BLOCKS.register("cod_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_WHITE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> MUTTON_BLOCK = BLOCKS.register("mutton_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_RED).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * COOKED_BEEF, COOKED_MUTTON and ETERNAL_STEAK share TERRACOTTA_BROWN, so these blocks show
     * the same color on maps.
     */
    public static final DeferredBlock<Block> COOKED_BEEF_BLOCK = BLOCKS.register("cooked_beef_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_BROWN).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COOKED_PORK_BLOCK = BLOCKS.register("cooked_pork_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_WHITE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COOKED_SALMON_BLOCK = BLOCKS.register("cooked_salmon_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_ORANGE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COOKED_COD_BLOCK = BLOCKS.register("cooked_cod_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.SAND).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> COOKED_MUTTON_BLOCK = BLOCKS.register("cooked_mutton_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_BROWN).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> TROPICAL_FISH_BLOCK = BLOCKS.register("tropical_fish_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_ORANGE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * The only entry built as PufferfishBlock, though it keeps the same shared properties as every
     * other block.
     */
    public static final DeferredBlock<Block> PUFFERFISH_BLOCK = BLOCKS.register("pufferfish_block", () -> new PufferfishBlock(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.COLOR_YELLOW).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> ROTTEN_FLESH_BLOCK = BLOCKS.register("rotten_flesh_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_ORANGE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    public static final DeferredBlock<Block> SPIDER_EYE_BLOCK = BLOCKS.register("spider_eye_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.CRIMSON_HYPHAE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * Shares CRIMSON_HYPHAE with the spider eye block, so the two blocks appear identical on maps.
     */
    public static final DeferredBlock<Block> FERMENTED_SPIDER_EYE_BLOCK = BLOCKS.register("fermented_spider_eye_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.CRIMSON_HYPHAE).strength(0.6F).sound(SoundType.CORAL_BLOCK)));
  
    /**
     * The last block in this register. MItems gives it a plain BlockItem with no food properties.
     */
    public static final DeferredBlock<Block> ETERNAL_STEAK_BLOCK = BLOCKS.register("eternal_steak_block", () -> new Block(Block.Properties.of().instrument(NoteBlockInstrument.BASS).mapColor(MapColor.TERRACOTTA_BROWN).strength(0.6F).sound(SoundType.CORAL_BLOCK)));

    /**
     * Must be called with the mod event bus during mod construction. Until the register is
     * attached and its event has fired, none of the DeferredBlock handles above can resolve
     * through get().
     */
    public static void register(IEventBus bus) {
        
        BLOCKS.register(bus);

    }
}
