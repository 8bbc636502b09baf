// Stand-in for Minecraft 1.21.11 with NeoForge 21.11 (host): the start; loads the mods as the host does and prints what it shows.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
    public static final List<ModContainer> MODS = new ArrayList<>();
    public static final List<Pack> PACKS = new ArrayList<>();
    public static Minecraft client;
    private static boolean loaded;

    public static void main(String[] args) throws IOException {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Paths.get(args[1]));
            ModLoader.postEvent(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {
            })));
            generator.run();
            return;
        }
        for (ModContainer mod : MODS) {
            String id = mod.getModId();
            System.out.println("Loaded mod " + id);
            for (Registry<?> registry : BuiltInRegistries.REGISTRIES.values()) {
                long count = registry.keySet().stream().filter(key -> key.getNamespace().equals(id)).count();
                System.out.println("  " + registry.key().identifier().getPath() + ": " + count);
            }
        }
        System.out.println("Feature packs:");
        FeatureFlagSet all = FeatureFlagSet.of();
        for (Pack pack : PACKS) {
            System.out.println("  " + pack.getId() + " \"" + pack.getTitle().getString() + "\" enables " + pack.getRequestedFeatures().flags());
            all = all.join(pack.getRequestedFeatures());
        }
        CreativeModeTabs.tryRebuildTabContents(all);
        System.out.println("Creative tabs (all feature packs on), the mods' entries:");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            List<String> entries = new ArrayList<>();
            for (ItemStack stack : tab.getDisplayItems()) {
                Identifier id = BuiltInRegistries.ITEM.getKey(stack.getItem());
                if (MODS.stream().anyMatch(mod -> mod.getModId().equals(id.getNamespace()))) {
                    entries.add(id.getPath());
                }
            }
            System.out.println("  " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\" (" + entries.size() + "): " + String.join(", ", entries));
        }
    }

    public static ServerLevel createLevel(long seed, String... packIds) {
        FeatureFlagSet features = FeatureFlagSet.of();
        for (Pack pack : PACKS) {
            if (List.of(packIds).contains(pack.getId())) {
                features = features.join(pack.getRequestedFeatures());
            }
        }
        return new ServerLevel(features, seed);
    }

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            CreativeModeTabs.bootstrap();
            GameRules.class.getName();
            for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
                Map<String, String> entries = readToml(toml);
                if (entries.containsKey("featureFlags")) {
                    JsonObject flags = readJson("META-INF/" + entries.get("featureFlags")).getAsJsonObject();
                    for (JsonElement flag : flags.getAsJsonArray("flags")) {
                        FeatureFlags.REGISTRY.register(Identifier.parse(flag.getAsString()));
                    }
                }
                loadMod(entries.get("modId"), Paths.get(toml.toURI()).getParent().getParent());
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        BuiltInRegistries.REGISTRIES.forEach((key, registry) -> ModLoader.postEvent(new RegisterEvent(key, registry)));
        ModLoader.postEvent(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = ModLoader.postEvent(new FMLCommonSetupEvent());
        setup.runEnqueuedWork();
        AddPackFindersEvent packFinders = ModLoader.postEvent(new AddPackFindersEvent(PackType.SERVER_DATA));
        PACKS.addAll(packFinders.getPacks());
        client = Minecraft.start();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    private static void loadMod(String modId, Path root) throws IOException, ReflectiveOperationException {
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        ModContainer container = new ModContainer(modId, modBus);
        MODS.add(container);
        ModLoader.add(container);
        JsonElement lang = readJson("assets/" + modId + "/lang/en_us.json");
        if (lang != null) {
            lang.getAsJsonObject().entrySet().forEach(entry -> Language.getInstance().put(entry.getKey(), entry.getValue().getAsString()));
        }
        List<Class<?>> subscribers = new ArrayList<>();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            // The annotations' own classes name themselves; the host's classes are left out.
            for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.startsWith(root.resolve("net/neoforged"))).toList()) {
                String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
                // Classes are found by searching their raw bytes for the annotation descriptors,
                // rather than from the host's scan data.
                if (bytes.contains("Lnet/neoforged/fml/common/Mod;") || bytes.contains("Lnet/neoforged/fml/common/EventBusSubscriber;")) {
                    String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
                    Class<?> clazz = Class.forName(name, false, Main.class.getClassLoader());
                    Mod mod = clazz.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        modClass = clazz;
                    }
                    if (clazz.isAnnotationPresent(EventBusSubscriber.class)) {
                        subscribers.add(clazz);
                    }
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod class for " + modId);
        }
        // Only a constructor taking (IEventBus, ModContainer) is tried here; the host also accepts
        // other parameter sets, including none.
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getDeclaredMethods()) {
                // The subscriber's side and modid settings are not read, so each static annotated
                // method is registered; the host skips subscribers meant for the other side.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addStaticListener(IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, method);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> void addStaticListener(IEventBus bus, Method method) {
        method.setAccessible(true);
        bus.addListener((Class<T>) method.getParameterTypes()[0], event -> {
            try {
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static Map<String, String> readToml(URL toml) throws IOException {
        Map<String, String> entries = new HashMap<>();
        try (InputStream in = toml.openStream()) {
            // Only flat key = value lines are read, with quotes stripped and the first of each key
            // kept, so tables and arrays collapse together; the host parses full TOML.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.trim().startsWith("#")) {
                    entries.putIfAbsent(line.substring(0, eq).trim(), line.substring(eq + 1).trim().replace("\"", ""));
                }
            }
        }
        return entries;
    }

    private static JsonElement readJson(String path) throws IOException {
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }
}
