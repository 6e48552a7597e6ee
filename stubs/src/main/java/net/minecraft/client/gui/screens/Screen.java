// Stand-in for Minecraft's Screen: a menu screen, known here by its title.
package net.minecraft.client.gui.screens;

public class Screen {
    private final String title;

    protected Screen(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
