// Stand-in for Minecraft's BlockState: one block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(Property<T> property) {
        return (T) checked(property).get(property);
    }

    /**
     * Makes a new state on each call and accepts any value, even one the property does not list;
     * Minecraft returns its one shared state for that combination and throws for a value the
     * property doesn't allow.
     */
    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(checked(property));
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    private Map<Property<?>, Comparable<?>> checked(Property<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property + " does not exist in " + this);
        }
        return values;
    }

    @Override
    public String toString() {
        String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(block));
        return values.isEmpty() ? id : values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(",", id + "[", "]"));
    }
}
