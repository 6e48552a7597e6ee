/*
 * Datagen provider that writes block tags for nineteen blocks from MBlocks. All of them go into
 * the vanilla axe-mineable tag. Each block also gets its own tag from MTags holding just that
 * block, and those tags, not the blocks, are nested under the common storage-blocks tag. Adding a
 * block means adding it to the axe list, creating a new single-block tag and adding one addTag
 * line.
 */
package com.dratavia.meatcuboid.datagen;

import com.dratavia.meatcuboid.registry.MBlocks;
import com.dratavia.meatcuboid.registry.busless.MTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class MBlockTagProvider extends BlockTagsProvider {
    /**
     * The lookup future and the helper, which may be null, are passed straight to the base
     * provider together with the mod namespace.
     */
    public MBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "meatcuboid", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {

        // Being in this tag makes axes mine the blocks at tool speed.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(MBlocks.BEEF_BLOCK.get())
                .add(MBlocks.COOKED_BEEF_BLOCK.get())
                .add(MBlocks.PORK_BLOCK.get())
                .add(MBlocks.COOKED_PORK_BLOCK.get())
                .add(MBlocks.MUTTON_BLOCK.get())
                .add(MBlocks.COOKED_MUTTON_BLOCK.get())
                .add(MBlocks.CHICKEN_BLOCK.get())
                .add(MBlocks.COOKED_CHICKEN_BLOCK.get())
                .add(MBlocks.RABBIT_BLOCK.get())
                .add(MBlocks.COOKED_RABBIT_BLOCK.get())
                .add(MBlocks.COD_BLOCK.get())
                .add(MBlocks.COOKED_COD_BLOCK.get())
                .add(MBlocks.SALMON_BLOCK.get())
                .add(MBlocks.COOKED_SALMON_BLOCK.get())
                .add(MBlocks.TROPICAL_FISH_BLOCK.get())
                .add(MBlocks.PUFFERFISH_BLOCK.get())
                .add(MBlocks.ROTTEN_FLESH_BLOCK.get())
                .add(MBlocks.SPIDER_EYE_BLOCK.get())
                .add(MBlocks.FERMENTED_SPIDER_EYE_BLOCK.get())
        ;

        // addTag writes a reference to another tag rather than a block. Each referenced tag is
        // therefore filled in below, so that the nested reference resolves when tags load.
        tag(Tags.Blocks.STORAGE_BLOCKS)
                .addTag(MTags.BEEF_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_BEEF_STORAGE_BLOCK_WORLD)
                .addTag(MTags.PORK_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_PORK_STORAGE_BLOCK_WORLD)
                .addTag(MTags.MUTTON_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_MUTTON_STORAGE_BLOCK_WORLD)
                .addTag(MTags.CHICKEN_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_CHICKEN_STORAGE_BLOCK_WORLD)
                .addTag(MTags.RABBIT_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_RABBIT_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COD_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_COD_STORAGE_BLOCK_WORLD)
                .addTag(MTags.SALMON_STORAGE_BLOCK_WORLD)
                .addTag(MTags.COOKED_SALMON_STORAGE_BLOCK_WORLD)
                .addTag(MTags.TROPICAL_FISH_STORAGE_BLOCK_WORLD)
                .addTag(MTags.PUFFERFISH_STORAGE_BLOCK_WORLD)
                .addTag(MTags.ROTTEN_FLESH_STORAGE_BLOCK_WORLD)
                .addTag(MTags.SPIDER_EYE_STORAGE_BLOCK_WORLD)
                .addTag(MTags.FERMENTED_SPIDER_EYE_STORAGE_BLOCK_WORLD)
        ;

        // From here on there is one single-block tag per storage block, in the same order as the
        // list above.
        tag(MTags.BEEF_STORAGE_BLOCK_WORLD)
                .add(MBlocks.BEEF_BLOCK.get())
        ;

        tag(MTags.COOKED_BEEF_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_BEEF_BLOCK.get())
        ;

        tag(MTags.PORK_STORAGE_BLOCK_WORLD)
                .add(MBlocks.PORK_BLOCK.get())
        ;

        tag(MTags.COOKED_PORK_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_PORK_BLOCK.get())
        ;

        tag(MTags.MUTTON_STORAGE_BLOCK_WORLD)
                .add(MBlocks.MUTTON_BLOCK.get())
        ;

        tag(MTags.COOKED_MUTTON_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_MUTTON_BLOCK.get())
        ;

        // Blocks with a rotating blockstate are tagged in the same way as the plain cubes; facing
        // plays no part in tags.
        tag(MTags.CHICKEN_STORAGE_BLOCK_WORLD)
                .add(MBlocks.CHICKEN_BLOCK.get())
        ;

        tag(MTags.COOKED_CHICKEN_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_CHICKEN_BLOCK.get())
        ;

        tag(MTags.RABBIT_STORAGE_BLOCK_WORLD)
                .add(MBlocks.RABBIT_BLOCK.get())
        ;

        tag(MTags.COOKED_RABBIT_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_RABBIT_BLOCK.get())
        ;

        tag(MTags.COD_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COD_BLOCK.get())
        ;

        tag(MTags.COOKED_COD_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_COD_BLOCK.get())
        ;

        tag(MTags.SALMON_STORAGE_BLOCK_WORLD)
                .add(MBlocks.SALMON_BLOCK.get())
        ;

        tag(MTags.COOKED_SALMON_STORAGE_BLOCK_WORLD)
                .add(MBlocks.COOKED_SALMON_BLOCK.get())
        ;

        tag(MTags.TROPICAL_FISH_STORAGE_BLOCK_WORLD)
                .add(MBlocks.TROPICAL_FISH_BLOCK.get())
        ;

        tag(MTags.PUFFERFISH_STORAGE_BLOCK_WORLD)
                .add(MBlocks.PUFFERFISH_BLOCK.get())
        ;

        tag(MTags.ROTTEN_FLESH_STORAGE_BLOCK_WORLD)
                .add(MBlocks.ROTTEN_FLESH_BLOCK.get())
        ;

        tag(MTags.SPIDER_EYE_STORAGE_BLOCK_WORLD)
                .add(MBlocks.SPIDER_EYE_BLOCK.get())
        ;

        // The last single-block tag matches the last addTag entry above, keeping both lists the
        // same length.
        tag(MTags.FERMENTED_SPIDER_EYE_STORAGE_BLOCK_WORLD)
                .add(MBlocks.FERMENTED_SPIDER_EYE_BLOCK.get())
        ;
    }
}
