// Stand-in for NeoForge's BlockModelProvider: finds hand-made block models and writes cube_all ones.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class BlockModelProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper existingFileHelper;

    BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    /** A path with no folder is taken to be in block/. */
    public ModelFile getExistingFile(ResourceLocation path) {
        ResourceLocation location = path.getPath().contains("/") ? path : ResourceLocation.fromNamespaceAndPath(path.namespace(), "block/" + path.getPath());
        // Only the --existing folders and minecraft count here, so a model that cubeAll wrote
        // earlier in the run is not found; NeoForge tracks generated models so they pass this
        // check.
        if (!existingFileHelper.exists(location, ".json", "models")) {
            throw new IllegalStateException("Model at " + location + " does not exist");
        }
        return new ModelFile(location);
    }

    public ModelFile cubeAll(String name, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(modid, "block/" + name);
        JsonObject textures = new JsonObject();
        textures.addProperty("all", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        output.write("assets", "models", location, model);
        return new ModelFile(location);
    }
}
