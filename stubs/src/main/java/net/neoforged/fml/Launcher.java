// Stand-in for the NeoForge loader: finds the mod through META-INF/neoforge.mods.toml, builds it for one side,
// fires the host's events and prints what a player or modder would see. Not part of the mod.
// Usage: client [--username NAME] [place ITEM DIRECTION | eat ITEM]... | server | data [--output DIR] [--existing DIR]...
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
    public ModContainer container;
    public Screen configScreen;
    private final Dist dist;

    private Launcher(Dist dist) {
        this.dist = dist;
    }

    public static void main(String[] args) throws Exception {
        start(args);
    }

    public static Launcher start(String... args) throws Exception {
        // The game's log shows info lines on its console, whatever level Maven set for its own log.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        System.setProperty("org.slf4j.simpleLogger.logFile", "System.out");
        Map<String, List<String>> options = new HashMap<>();
        List<String> actions = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("--")) {
                options.computeIfAbsent(args[i], key -> new ArrayList<>()).add(args[++i]);
            } else {
                actions.add(args[i]);
            }
        }
        String mode = args.length == 0 ? "" : args[0];
        if (!List.of("client", "server", "data").contains(mode)) {
            throw new IllegalArgumentException("Unknown mode '" + mode + "': use client, server or data");
        }
        Launcher launcher = new Launcher(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        launcher.loadMod();
        // RegisterEvent fires only for blocks and then items; NeoForge fires it once for every
        // registry.
        launcher.modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        launcher.modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        String modId = launcher.container.getModId();
        System.out.println("Loaded " + modId + " on " + launcher.dist + ": " + count(BuiltInRegistries.BLOCK.keySet(), modId) + " blocks, " + count(BuiltInRegistries.ITEM.keySet(), modId) + " items");
        if (!mode.equals("data")) {
            launcher.modBus.post(new FMLCommonSetupEvent());
        }
        switch (mode) {
            case "client" -> launcher.client(options.getOrDefault("--username", List.of("Dev")).get(0), actions);
            case "server" -> {
                NeoForge.EVENT_BUS.post(new ServerStartingEvent());
                System.out.println("Dedicated server started");
            }
            default -> launcher.data(Path.of(options.getOrDefault("--output", List.of("src/generated/resources")).get(0)),
                    options.getOrDefault("--existing", List.of("src/main/resources")).stream().map(Path::of).toList());
        }
        return launcher;
    }

    private static long count(Set<ResourceLocation> ids, String namespace) {
        return ids.stream().filter(id -> id.namespace().equals(namespace)).count();
    }

    /** Constructs each @Mod class for this side and registers each @EventBusSubscriber class. */
    private void loadMod() throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        URI toml = Objects.requireNonNull(loader.getResource("META-INF/neoforge.mods.toml"), "No META-INF/neoforge.mods.toml on the class path").toURI();
        if (toml.getScheme().equals("jar")) {
            FileSystems.newFileSystem(toml, Map.of());
        }
        // The first modId in the file names the only mod loaded; NeoForge loads every mod that a
        // neoforge.mods.toml lists.
        Matcher modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
        if (!modIdMatcher.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        container = new ModContainer(modIdMatcher.group(1));
        Path root = Path.of(toml).getParent().getParent();
        List<String> classNames;
        try (Stream<Path> files = Files.walk(root)) {
            classNames = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace('/', '.')).sorted().toList();
        }
        for (String className : classNames) {
            Class<?> type = Class.forName(className, false, loader);
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(container.getModId()) && List.of(mod.dist()).contains(dist)) {
                // Only the first public constructor is tried, and a parameter that is neither
                // IEventBus nor Dist gets the container whatever its type; NeoForge fails to load
                // a mod whose constructor asks for a type it cannot supply.
                Constructor<?> constructor = type.getConstructors()[0];
                constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(param -> param == IEventBus.class ? modBus : param == Dist.class ? dist : container).toArray());
            }
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(container.getModId()) && List.of(subscriber.value()).contains(dist)) {
                for (Method method : type.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        listen(method, method.getParameterTypes()[0].asSubclass(Event.class));
                    }
                }
            }
        }
    }

    private <T extends Event> void listen(Method method, Class<T> eventType) {
        method.setAccessible(true);
        IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
        bus.addListener(eventType, event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Listener " + method + " failed", e.getCause());
            }
        });
    }

    private void client(String username, List<String> actions) {
        new Minecraft(new User(username));
        modBus.post(new FMLClientSetupEvent());
        // Only these two tabs have their contents built; the game fires
        // BuildCreativeModeTabContentsEvent for every creative tab.
        for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.NATURAL_BLOCKS)) {
            List<Item> entries = modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();
            tabs.put(tab, entries);
            System.out.println("Creative tab " + tab.location() + " (" + entries.size() + "): "
                    + entries.stream().map(item -> String.valueOf(BuiltInRegistries.ITEM.getKey(item))).collect(Collectors.joining(", ")));
        }
        // The factory gets null as the mod list screen; in the game the Mods list passes itself,
        // so the config screen can go back to it.
        configScreen = container.getCustomExtension(IConfigScreenFactory.class).map(factory -> factory.createScreen(container, null)).orElse(null);
        System.out.println("Mods > " + container.getModId() + " > Config: " + (configScreen == null ? "no config screen" : configScreen.getClass().getSimpleName() + " '" + configScreen.getTitle() + "'"));
        for (Iterator<String> it = actions.iterator(); it.hasNext(); ) {
            String action = it.next();
            String id = it.next();
            Item item = Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), "No item " + id);
            if (action.equals("place")) {
                Direction looking = Direction.valueOf(it.next().toUpperCase(Locale.ROOT));
                System.out.println("Placed " + id + " looking " + looking + ": " + ((BlockItem) item).getPlacementState(new BlockPlaceContext(looking)));
            } else if (action.equals("eat")) {
                FoodProperties food = item.getFoodProperties();
                System.out.println("Ate " + id + ": " + (food == null ? "it cannot be eaten" : "nutrition " + food.nutrition() + ", saturation " + Math.round(food.saturation() * 100) / 100.0F));
            } else {
                throw new IllegalArgumentException("Unknown action '" + action + "': use place or eat");
            }
        }
    }

    /** As NeoForge's data run: the mod is built on the client side and asked for client and server data. */
    private void data(Path output, List<Path> existing) {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(existing), CompletableFuture.completedFuture(new HolderLookup.Provider() { }), true, true));
        System.out.println("Writing data to " + output.toAbsolutePath());
        generator.run();
    }
}
