// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs this mod fills.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "food_and_drinks"));
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "natural_blocks"));
}
