// Stand-in for Minecraft's BlockPlaceContext: a player placing a block while looking one way.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction looking;

    public BlockPlaceContext(Direction looking) {
        this.looking = looking;
    }

    public Direction getHorizontalDirection() {
        return looking;
    }
}
