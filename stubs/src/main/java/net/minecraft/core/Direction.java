// Stand-in for Minecraft's Direction: the four horizontal directions, in the order of their y rotation.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    public Direction getOpposite() {
        return values()[(ordinal() + 2) % 4];
    }

    public float toYRot() {
        return ordinal() * 90;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
