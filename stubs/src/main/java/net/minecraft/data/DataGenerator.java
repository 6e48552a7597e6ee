// Stand-in for Minecraft's DataGenerator: runs the providers a data run was given into one pack output.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() {
        for (DataProvider provider : providers) {
            int before = output.written();
            // Runs the providers one by one; Minecraft's providers return CompletableFutures and
            // write through a CachedOutput.
            provider.run();
            System.out.println(provider.getClass().getSimpleName() + ": " + (output.written() - before) + " files");
        }
    }
}
