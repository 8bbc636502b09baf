// Stand-in for NeoForge 21.11 (host): plain working version of DataMapProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    protected final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final PackOutput.PathProvider pathProvider;
    private final List<Builder<?, ?>> builders = new ArrayList<>();

    protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.pathProvider = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "data_maps");
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            gather(provider);
            return CompletableFuture.allOf(builders.stream().map(builder -> DataProvider.saveStable(cache, builder.json,
                    pathProvider.json(builder.type.id().withPrefix(builder.type.registryKey().identifier().getPath() + "/")))).toArray(CompletableFuture[]::new));
        });
    }

    /**
     * Each call adds a new builder, so asking twice for one type gives two builders that save to
     * the same path, while NeoForge hands back the same builder for a type.
     */
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        Builder<T, R> builder = new Builder<>(type);
        builders.add(builder);
        return builder;
    }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject json = new JsonObject();
        private final JsonObject values = new JsonObject();

        Builder(DataMapType<R, T> type) {
            this.type = type;
            json.add("values", values);
        }

        public Builder<T, R> add(Holder<R> object, T value, boolean replace) {
            JsonElement encoded = type.codec().encode(value);
            if (replace) {
                JsonObject wrapped = new JsonObject();
                wrapped.addProperty("replace", true);
                wrapped.add("value", encoded);
                encoded = wrapped;
            }
            values.add(object.unwrapKey().orElseThrow().identifier().toString(), encoded);
            return this;
        }
    }
}
