// Stand-in for Minecraft's RecipeCategory: the recipe book tab, also the folder of a recipe's advancement.
package net.minecraft.data.recipes;

import java.util.Locale;

public enum RecipeCategory {
    FOOD;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
