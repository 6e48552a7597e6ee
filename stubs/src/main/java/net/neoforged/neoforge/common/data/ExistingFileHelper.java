// Stand-in for NeoForge's ExistingFileHelper: finds hand-made resources in the data run's --existing
// folders; the game's own (minecraft) resources always exist.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> roots;

    public ExistingFileHelper(List<Path> roots) {
        this.roots = roots;
    }

    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String file = "assets/" + loc.namespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix;
        return loc.namespace().equals("minecraft") || roots.stream().anyMatch(root -> Files.exists(root.resolve(file)));
    }
}
