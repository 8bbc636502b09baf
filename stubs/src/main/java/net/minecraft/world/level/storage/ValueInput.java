// Stand-in for Minecraft 1.21.11 (host): plain working version of ValueInput (reads what a ValueOutput saved).
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Optional;

public class ValueInput {
    private final JsonObject data;

    public ValueInput(ValueOutput saved) {
        this.data = saved.data;
    }

    public <T> Optional<T> read(String key, Codec<T> codec) {
        return Optional.ofNullable(data.get(key)).map(codec::decode);
    }
}
