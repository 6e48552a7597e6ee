// Stand-in for Minecraft's RecipeBuilder: what shaped and shapeless recipes share, their result, unlock criteria and save.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }

    public RecipeBuilder unlockedBy(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    /** The recipe's type and ingredients; save adds the result. */
    protected abstract JsonObject toJson();

    public void save(RecipeOutput output, String id) {
        ResourceLocation recipeId = ResourceLocation.parse(id);
        JsonObject recipe = toJson();
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", key(result));
        recipe.add("result", resultJson);

        JsonArray recipes = new JsonArray();
        recipes.add(recipeId.toString());
        JsonObject rewards = new JsonObject();
        rewards.add("recipes", recipes);
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        // Only the unlockedBy criteria are written; Minecraft also adds a has_the_recipe criterion
        // with an OR requirement, and throws when unlockedBy was never called.
        advancement.add("criteria", criteria);
        advancement.add("rewards", rewards);
        output.accept(recipeId, recipe, ResourceLocation.fromNamespaceAndPath(recipeId.namespace(), "recipes/" + category.getFolderName() + "/" + recipeId.getPath()), advancement);
    }

    static String key(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).toString();
    }

    static JsonObject ingredient(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", key(item));
        return json;
    }
}
