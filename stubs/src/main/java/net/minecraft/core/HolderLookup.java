// Stand-in for Minecraft's HolderLookup: the data run hands its providers a lookup of the game's registries.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
