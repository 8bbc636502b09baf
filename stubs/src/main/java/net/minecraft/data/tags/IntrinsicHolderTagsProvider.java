// Stand-in for Minecraft 1.21.11 / NeoForge 21.11 (host): plain working version of IntrinsicHolderTagsProvider.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceKey<T>> keyExtractor;

    public IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
            CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceKey<T>> keyExtractor, String modId) {
        super(output, registryKey, lookupProvider, modId);
        this.keyExtractor = keyExtractor;
    }

    protected TagAppender<T, T> tag(TagKey<T> tag) {
        JsonArray values = getOrCreateRawBuilder(tag);
        // Only add is offered here; the real appender can also add other tags and optional
        // entries.
        return new TagAppender<>() {
            @SafeVarargs
            public final TagAppender<T, T> add(T... elements) {
                for (T element : elements) {
                    values.add(keyExtractor.apply(element).identifier().toString());
                }
                return this;
            }
        };
    }
}
