// Stand-in for NeoForge's BlockTagsProvider: writes each block tag a mod fills to data/<ns>/tags/block.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, TagAppender> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender tag(TagKey<Block> tag) {
        return tags.computeIfAbsent(tag, key -> new TagAppender());
    }

    @Override
    public void run() {
        addTags(lookupProvider.join());
        tags.forEach((tag, appender) -> {
            JsonObject json = new JsonObject();
            json.add("values", appender.values);
            output.write("data", "tags/block", tag.location(), json);
        });
    }

    public static class TagAppender {
        private final JsonArray values = new JsonArray();

        public TagAppender add(Block block) {
            values.add(BuiltInRegistries.BLOCK.getKey(block).toString());
            return this;
        }

        public TagAppender addTag(TagKey<Block> tag) {
            // The tag named here is not checked to exist; Minecraft's tag provider fails the run
            // when a tag refers to one that is neither generated nor found.
            values.add("#" + tag.location());
            return this;
        }
    }
}
