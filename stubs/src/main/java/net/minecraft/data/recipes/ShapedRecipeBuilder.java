// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe laid out in a pattern.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * Minecraft throws for a repeated symbol, a space symbol and rows of unequal width; nothing
     * here checks any of these.
     */
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
        key.add(symbol.toString(), ingredient(item));
        return this;
    }

    @Override
    protected JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.add("key", key);
        json.add("pattern", pattern);
        return json;
    }
}
