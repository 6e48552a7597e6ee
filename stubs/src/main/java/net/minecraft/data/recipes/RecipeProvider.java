// Stand-in for Minecraft's RecipeProvider: writes each recipe a mod builds and the advancement that unlocks it.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * The registries future is ignored here; Minecraft's RecipeProvider waits on it before
     * building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        Set<ResourceLocation> ids = new HashSet<>();
        buildRecipes((id, recipe, advancementId, advancement) -> {
            if (!ids.add(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            output.write("data", "recipe", id, recipe);
            output.write("data", "advancement", advancementId, advancement);
        });
    }

    /** The criterion met once the player holds the item. */
    protected static JsonObject has(ItemLike item) {
        JsonObject predicate = new JsonObject();
        predicate.addProperty("items", RecipeBuilder.key(item));
        JsonArray items = new JsonArray();
        items.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", items);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}
