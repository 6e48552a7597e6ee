// Stand-in for NeoForge's Tags: the common ("c") tag keys the mod names.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> STORAGE_BLOCKS = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "storage_blocks"));
    }
}
