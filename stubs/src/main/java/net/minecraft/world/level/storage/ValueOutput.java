// Stand-in for Minecraft 1.21.11 (host): plain working version of ValueOutput (saved data, held as JSON).
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import javax.annotation.Nullable;

public class ValueOutput {
    final JsonObject data = new JsonObject();

    public <T> void store(String key, Codec<T> codec, T value) {
        data.add(key, codec.encode(value));
    }

    public <T> void storeNullable(String key, Codec<T> codec, @Nullable T value) {
        if (value != null) {
            store(key, codec, value);
        }
    }
}
