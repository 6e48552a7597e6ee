/*
 * Item-model datagen provider for the mod namespace; registerModels adds nothing, and
 * MBlockStateProvider writes the block item models.
 */
package com.dratavia.meatcuboid.datagen;

import com.dratavia.meatcuboid.MeatCuboid;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class MItemModelProvider extends ItemModelProvider {
    public MItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, MeatCuboid.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {

    }
}
