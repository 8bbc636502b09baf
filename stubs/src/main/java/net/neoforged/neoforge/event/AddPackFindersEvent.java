// Stand-in for NeoForge 21.11 (host): mods add built-in packs found in their own resources.
package net.neoforged.neoforge.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.flag.FeatureFlag;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class AddPackFindersEvent extends Event implements IModBusEvent {
    private final PackType packType;
    private final List<Pack> packs = new ArrayList<>();

    public AddPackFindersEvent(PackType packType) {
        this.packType = packType;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public void addPackFinders(Identifier packLocation, PackType packType, Component packNameDisplay, PackSource packSource, boolean alwaysActive, Pack.Position packPosition) {
        if (packType != this.packType) {
            return;
        }
        // Builds each pack at once from pack.mcmeta, found on this class's class loader by path
        // alone, and throws if that file is missing; NeoForge instead adds a repository source
        // that finds the pack in the owning mod's files later.
        String path = packLocation.getPath() + "/pack.mcmeta";
        try (InputStream in = AddPackFindersEvent.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing pack " + path);
            }
            JsonObject meta = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Set<FeatureFlag> features = new HashSet<>();
            if (meta.has("features")) {
                for (JsonElement id : meta.getAsJsonObject("features").getAsJsonArray("enabled")) {
                    features.add(FeatureFlags.REGISTRY.getFlag(Identifier.parse(id.getAsString())));
                }
            }
            String id = "mod/" + packLocation;
            packs.add(new Pack(id, packNameDisplay, packSource, alwaysActive, packPosition, new FeatureFlagSet(Set.copyOf(features))));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
