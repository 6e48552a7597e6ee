// Stand-in for Minecraft's PackOutput: the folder a data run writes its pack into.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    private final Path root;
    private int written;

    public PackOutput(Path root) {
        this.root = root;
    }

    /** Writes {@code <pack>/<namespace>/<folder>/<path>.json}, pack being "assets" or "data". */
    public void write(String pack, String folder, ResourceLocation id, JsonElement json) {
        Path file = root.resolve(pack + "/" + id.namespace() + "/" + folder + "/" + id.getPath() + ".json");
        try {
            Files.createDirectories(file.getParent());
            // Writes every file directly; in Minecraft, PackOutput only resolves paths, and
            // providers save through a CachedOutput.
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written++;
    }

    public int written() {
        return written;
    }
}
