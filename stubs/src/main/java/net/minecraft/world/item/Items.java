// Stand-in for Minecraft's Items: the vanilla items this mod names, registered as minecraft:<name>.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item BEEF = register("beef");
    public static final Item COOKED_BEEF = register("cooked_beef");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item MUTTON = register("mutton");
    public static final Item COOKED_MUTTON = register("cooked_mutton");
    public static final Item CHICKEN = register("chicken");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item RABBIT = register("rabbit");
    public static final Item COOKED_RABBIT = register("cooked_rabbit");
    public static final Item COD = register("cod");
    public static final Item COOKED_COD = register("cooked_cod");
    public static final Item SALMON = register("salmon");
    public static final Item COOKED_SALMON = register("cooked_salmon");
    public static final Item TROPICAL_FISH = register("tropical_fish");
    public static final Item PUFFERFISH = register("pufferfish");
    public static final Item ROTTEN_FLESH = register("rotten_flesh");
    public static final Item SPIDER_EYE = register("spider_eye");
    public static final Item FERMENTED_SPIDER_EYE = register("fermented_spider_eye");

    private static Item register(String name) {
        // Every item gets empty properties, so getFoodProperties gives null even for beef, which
        // Minecraft gives Foods.BEEF.
        Item item = new Item(new Item.Properties());
        BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), item);
        return item;
    }
}
