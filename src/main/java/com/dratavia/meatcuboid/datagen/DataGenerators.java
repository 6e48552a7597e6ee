/*
 * Subscribed to the data-gathering event, it takes the event's generator, pack output,
 * existing-file helper and registry lookup future, and adds four providers to the generator. Each
 * provider is added only when the event includes its side, so a run limited to one side writes
 * only that side's files. The two model providers take the file helper, the recipe provider takes
 * the lookup, and the block tag provider takes both.
 */
package com.dratavia.meatcuboid.datagen;

import com.dratavia.meatcuboid.MeatCuboid;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the mod's data providers to the data run: models and block states are client data,
 * recipes and tags server data.
 */
@EventBusSubscriber(modid = MeatCuboid.MODID)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new MBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new MItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new MRecipeProvider(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new MBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
    }
}
