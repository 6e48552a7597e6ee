// Stand-in for Minecraft's Foods: vanilla's nutrition and saturation for the foods this mod names.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties BEEF = food(3, 0.3F);
    public static final FoodProperties COOKED_BEEF = food(8, 0.8F);
    public static final FoodProperties PORKCHOP = food(3, 0.3F);
    public static final FoodProperties COOKED_PORKCHOP = food(8, 0.8F);
    public static final FoodProperties MUTTON = food(2, 0.3F);
    public static final FoodProperties COOKED_MUTTON = food(6, 0.8F);
    public static final FoodProperties CHICKEN = food(2, 0.3F);
    public static final FoodProperties COOKED_CHICKEN = food(6, 0.6F);
    public static final FoodProperties RABBIT = food(3, 0.3F);
    public static final FoodProperties COOKED_RABBIT = food(5, 0.6F);
    public static final FoodProperties COD = food(2, 0.1F);
    public static final FoodProperties COOKED_COD = food(5, 0.6F);
    public static final FoodProperties SALMON = food(2, 0.1F);
    public static final FoodProperties COOKED_SALMON = food(6, 0.8F);
    public static final FoodProperties TROPICAL_FISH = food(1, 0.1F);
    public static final FoodProperties PUFFERFISH = food(1, 0.1F);
    public static final FoodProperties ROTTEN_FLESH = food(4, 0.1F);
    public static final FoodProperties SPIDER_EYE = food(2, 0.8F);

    private static FoodProperties food(int nutrition, float saturationModifier) {
        // Builds only nutrition and saturation; Minecraft's FoodProperties also records whether
        // the food can always be eaten.
        return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F);
    }
}
