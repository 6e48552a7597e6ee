/*
 * Datagen provider that writes blockstate and item-model files under the "meatcuboid" namespace
 * for the blocks in MBlocks. It chooses one of three helpers for each block: a generated cube-all
 * model, an existing hand-made model used as is, or an existing model paired with a horizontally
 * rotating blockstate. Blocks that use the last two helpers need their model files already present
 * in resources, because getExistingFile looks them up through the ExistingFileHelper.
 */
package com.dratavia.meatcuboid.datagen;

import com.dratavia.meatcuboid.registry.MBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

public class MBlockStateProvider extends BlockStateProvider {
    public MBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "meatcuboid", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(MBlocks.BEEF_BLOCK);
        blockWithItem(MBlocks.COOKED_BEEF_BLOCK);
        blockWithItem(MBlocks.PORK_BLOCK);
        blockWithItem(MBlocks.COOKED_PORK_BLOCK);
        blockWithItem(MBlocks.MUTTON_BLOCK);
        blockWithItem(MBlocks.COOKED_MUTTON_BLOCK);
        // These blocks take the rotating path; horizontalBlock reads the horizontal facing
        // property, so each such block must have that property.
        directionalBlockWithItem(MBlocks.CHICKEN_BLOCK);
        directionalBlockWithItem(MBlocks.COOKED_CHICKEN_BLOCK);
        directionalBlockWithItem(MBlocks.RABBIT_BLOCK);
        directionalBlockWithItem(MBlocks.COOKED_RABBIT_BLOCK);
        blockWithItem(MBlocks.COD_BLOCK);
        blockWithItem(MBlocks.COOKED_COD_BLOCK);
        blockWithItem(MBlocks.SALMON_BLOCK);
        blockWithItem(MBlocks.COOKED_SALMON_BLOCK);
        blockWithItem(MBlocks.TROPICAL_FISH_BLOCK);
        directionalBlockWithItem(MBlocks.PUFFERFISH_BLOCK);
        blockWithItem(MBlocks.ROTTEN_FLESH_BLOCK);
        blockWithItem(MBlocks.SPIDER_EYE_BLOCK);
        blockWithItem(MBlocks.FERMENTED_SPIDER_EYE_BLOCK);

        blockWithItemExisting(MBlocks.ETERNAL_STEAK_BLOCK);

    }

    private void blockWithItem(DeferredBlock<?> block) {
        // cubeAll builds a model that uses one texture named after the block's registry path for
        // all six faces, and the block item reuses the same model.
        simpleBlockWithItem(block.get(), cubeAll(block.get()));
    }

    private void blockWithItemExisting(DeferredBlock<?> block) {
        ModelFile model = models().getExistingFile(block.getId());
        simpleBlockWithItem(block.get(), model);
    }

    /**
     * With an angle offset of 0, each facing's Y rotation equals its yaw: south gives 0, west 90,
     * north 180 and east 270. The unrotated model therefore faces south.
     */
    private void directionalBlockWithItem(DeferredBlock<?> block) {
        ModelFile model = models().getExistingFile(block.getId());
        simpleBlockItem(block.get(), model);
        horizontalBlock(block.get(), model, 0);
    }
}
