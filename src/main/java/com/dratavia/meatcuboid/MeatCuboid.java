/*
 * Entry point of the mod: the constructor hooks a setup listener onto the mod event bus and
 * registers this instance on the game-wide NeoForge bus. It then hands the mod bus to MBlocks and
 * MItems so their entries get registered, and adds a handler that fills two vanilla creative tabs.
 * commonSetup and onServerStarting are empty hooks. The creative handler runs once for each tab
 * being built and only acts on the two tab keys it tests.
 */
package com.dratavia.meatcuboid;

import com.dratavia.meatcuboid.registry.MBlocks;
import com.dratavia.meatcuboid.registry.MItems;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(MeatCuboid.MODID)
public class MeatCuboid {
    public static final String MODID = "meatcuboid";

    /**
     * Shared logger; MeatCuboidClient writes its client-setup messages through it.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public MeatCuboid(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);

        // Scans this instance for @SubscribeEvent methods, which is how onServerStarting gets
        // called; without this line that handler is never reached.
        NeoForge.EVENT_BUS.register(this);

        // Both registries receive the mod bus here, during mod construction; the items that
        // addCreative hands to the tabs are read from MItems.
        MBlocks.register(modEventBus);
        MItems.register(modEventBus);

        modEventBus.addListener(this::addCreative);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // Add the meat blocks to the food and natural blocks tabs
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The two checks are independent, so a block can be listed in both tabs, and each list
        // must be edited separately. The NATURAL_BLOCKS list has one more entry than this one:
        // FERMENTED_SPIDER_EYE_BLOCK.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Entries appear in the tab in the order of these accept calls.
            event.accept(MItems.BEEF_BLOCK);
            event.accept(MItems.COOKED_BEEF_BLOCK);
            event.accept(MItems.PORK_BLOCK);
            event.accept(MItems.COOKED_PORK_BLOCK);
            event.accept(MItems.MUTTON_BLOCK);
            event.accept(MItems.COOKED_MUTTON_BLOCK);
            event.accept(MItems.CHICKEN_BLOCK);
            event.accept(MItems.COOKED_CHICKEN_BLOCK);
            event.accept(MItems.RABBIT_BLOCK);
            event.accept(MItems.COOKED_RABBIT_BLOCK);
            event.accept(MItems.COD_BLOCK);
            event.accept(MItems.COOKED_COD_BLOCK);
            event.accept(MItems.SALMON_BLOCK);
            event.accept(MItems.COOKED_SALMON_BLOCK);
            event.accept(MItems.TROPICAL_FISH_BLOCK);
            event.accept(MItems.PUFFERFISH_BLOCK);
            event.accept(MItems.ROTTEN_FLESH_BLOCK);
            event.accept(MItems.SPIDER_EYE_BLOCK);
        }
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(MItems.BEEF_BLOCK);
            event.accept(MItems.COOKED_BEEF_BLOCK);
            event.accept(MItems.PORK_BLOCK);
            event.accept(MItems.COOKED_PORK_BLOCK);
            event.accept(MItems.MUTTON_BLOCK);
            event.accept(MItems.COOKED_MUTTON_BLOCK);
            event.accept(MItems.CHICKEN_BLOCK);
            event.accept(MItems.COOKED_CHICKEN_BLOCK);
            event.accept(MItems.RABBIT_BLOCK);
            event.accept(MItems.COOKED_RABBIT_BLOCK);
            event.accept(MItems.COD_BLOCK);
            event.accept(MItems.COOKED_COD_BLOCK);
            event.accept(MItems.SALMON_BLOCK);
            event.accept(MItems.COOKED_SALMON_BLOCK);
            event.accept(MItems.TROPICAL_FISH_BLOCK);
            event.accept(MItems.PUFFERFISH_BLOCK);
            event.accept(MItems.ROTTEN_FLESH_BLOCK);
            event.accept(MItems.SPIDER_EYE_BLOCK);
            event.accept(MItems.FERMENTED_SPIDER_EYE_BLOCK);
        }
    }

    /**
     * Found through NeoForge.EVENT_BUS.register(this) in the constructor, because it is an
     * instance method on the game bus and not on the mod bus.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
