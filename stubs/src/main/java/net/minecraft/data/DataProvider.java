// Stand-in for Minecraft's DataProvider: one generator of data files.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
