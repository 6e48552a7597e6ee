/*
 * Behaves exactly as HorizontalBlock; it adds nothing of its own.
 */
package com.dratavia.meatcuboid.block;

public class PufferfishBlock extends HorizontalBlock {
    public PufferfishBlock(Properties properties) {
        super(properties);
    }
}
