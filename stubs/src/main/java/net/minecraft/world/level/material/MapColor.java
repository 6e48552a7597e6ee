// Stand-in for Minecraft's MapColor: the colours the mod's blocks show on maps.
package net.minecraft.world.level.material;

public enum MapColor {
    TERRACOTTA_WHITE, DIRT, COLOR_RED, COLOR_PINK, TERRACOTTA_RED, TERRACOTTA_BROWN, TERRACOTTA_ORANGE, SAND, COLOR_ORANGE,
    COLOR_YELLOW, CRIMSON_HYPHAE
}
