// Stand-in for Minecraft's BlockTags: the block tag keys the mod names, and their factory.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(ResourceLocation.fromNamespaceAndPath("minecraft", "mineable/axe"));

    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>(id);
    }
}
