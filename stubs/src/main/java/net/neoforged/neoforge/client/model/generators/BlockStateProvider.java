// Stand-in for NeoForge's BlockStateProvider: writes block state files, block models and block item models.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.models = new BlockModelProvider(output, modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        registerStatesAndModels();
    }

    public BlockModelProvider models() {
        return models;
    }

    /** One texture, block/<name>, on all six faces. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return models.cubeAll(id.getPath(), ResourceLocation.fromNamespaceAndPath(id.namespace(), "block/" + id.getPath()));
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        JsonObject variants = new JsonObject();
        variants.add("", variant(model, 0));
        writeVariants(block, variants);
        simpleBlockItem(block, model);
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        JsonObject itemModel = new JsonObject();
        itemModel.addProperty("parent", model.getLocation().toString());
        output.write("assets", "models/item", BuiltInRegistries.BLOCK.getKey(block), itemModel);
    }

    /** One variant per horizontal facing, turned by the facing's y rotation plus angleOffset. */
    public void horizontalBlock(Block block, ModelFile model, int angleOffset) {
        // Fails for a block whose states have no horizontal facing.
        block.defaultBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);
        JsonObject variants = new JsonObject();
        // Variants name only the facing, so any other property of the block is left out; NeoForge
        // writes one variant for each whole state of the block.
        for (Direction facing : BlockStateProperties.HORIZONTAL_FACING.getPossibleValues()) {
            variants.add(BlockStateProperties.HORIZONTAL_FACING + "=" + facing, variant(model, ((int) facing.toYRot() + angleOffset) % 360));
        }
        writeVariants(block, variants);
    }

    private static JsonObject variant(ModelFile model, int y) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        if (y != 0) {
            variant.addProperty("y", y);
        }
        return variant;
    }

    private void writeVariants(Block block, JsonObject variants) {
        JsonObject blockState = new JsonObject();
        blockState.add("variants", variants);
        output.write("assets", "blockstates", BuiltInRegistries.BLOCK.getKey(block), blockState);
    }
}
