package com.dratavia.meatcuboid.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * A block item made of nine of a vanilla item. Its food values come from the properties it is given.
 */
public class MeatBlockItem extends BlockItem {
    private final Item item;

    public MeatBlockItem(Block block, Item item, Properties properties) {
        super(block, properties);
        this.item = item;
    }
}
