/*
 * Datagen provider that makes two crafting recipes for each of nineteen storage blocks. One is a
 * 3x3 shaped recipe that packs nine vanilla items into one block. The other is a shapeless recipe
 * that unpacks one block back into nine items. Both go through compactedItemRecipe, which builds
 * their ids from the registry paths of the two items.
 */
package com.dratavia.meatcuboid.datagen;

import com.dratavia.meatcuboid.registry.MBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class MRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public MRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput) {
        // Every pair is filed under the FOOD recipe-book category. The first argument is the
        // block, and the second is the vanilla item it stores.
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.BEEF_BLOCK.get() , Items.BEEF, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_BEEF_BLOCK.get() , Items.COOKED_BEEF, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.PORK_BLOCK.get() , Items.PORKCHOP, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_PORK_BLOCK.get() , Items.COOKED_PORKCHOP, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.MUTTON_BLOCK.get() , Items.MUTTON, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_MUTTON_BLOCK.get() , Items.COOKED_MUTTON, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.CHICKEN_BLOCK.get() , Items.CHICKEN, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_CHICKEN_BLOCK.get() , Items.COOKED_CHICKEN, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.RABBIT_BLOCK.get() , Items.RABBIT, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_RABBIT_BLOCK.get() , Items.COOKED_RABBIT, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COD_BLOCK.get() , Items.COD, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_COD_BLOCK.get() , Items.COOKED_COD, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.SALMON_BLOCK.get() , Items.SALMON, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.COOKED_SALMON_BLOCK.get() , Items.COOKED_SALMON, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.TROPICAL_FISH_BLOCK.get() , Items.TROPICAL_FISH, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.PUFFERFISH_BLOCK.get() , Items.PUFFERFISH, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.ROTTEN_FLESH_BLOCK.get() , Items.ROTTEN_FLESH, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.SPIDER_EYE_BLOCK.get() , Items.SPIDER_EYE, recipeOutput);
        compactedItemRecipe(RecipeCategory.FOOD, MBlocks.FERMENTED_SPIDER_EYE_BLOCK.get() , Items.FERMENTED_SPIDER_EYE, recipeOutput);
    }

    private void compactedItemRecipe(RecipeCategory category, ItemLike compact, ItemLike item, RecipeOutput output) {
        // Paths carry no namespace. For example, Items.BEEF gives "beef". If a block's item path
        // were "beef_block", the ids would be "meatcuboid:beef_block_from_beef" and
        // "meatcuboid:beef_from_beef_block".
        String itemname = BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
        // asItem resolves the block's item; a block with no item would resolve to air, and the ids
        // would be built from "air".
        String compactname = BuiltInRegistries.ITEM.getKey(compact.asItem()).getPath();

        // All nine slots must hold the same item, so the pack recipe costs exactly nine.
        ShapedRecipeBuilder.shaped(category, compact)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#',item)
                .unlockedBy("has_" + itemname, has(item))
                .save(output, "meatcuboid:" + compactname + "_from_" + itemname );

        // It yields 9 items, so unpacking returns exactly what packing consumed. Its id keeps the
        // meatcuboid namespace even though the result is a vanilla item.
        ShapelessRecipeBuilder.shapeless(category, item, 9)
                .requires(compact)
                .unlockedBy("has_" + compactname, has(compact))
                .save(output, "meatcuboid:" + itemname + "_from_" + compactname);
    }
}
